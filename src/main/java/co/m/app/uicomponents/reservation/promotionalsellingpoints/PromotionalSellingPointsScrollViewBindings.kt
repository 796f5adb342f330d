/*
 * Data-binding adapter that hands a promotional selling points scroll view its groups and the
 * factory that inflates each group's view.
 */
@file:JvmName("PromotionalSellingPointsScrollViewKt")

package co.m.app.uicomponents.reservation.promotionalsellingpoints

import androidx.databinding.BindingAdapter
import co.m.app.utils.ui.databinding.ViewFactory

@BindingAdapter(
    "items",
    "itemViewFactory",
    requireAll = true
)
fun setItems(
    view: PromotionalSellingPointsScrollView,
    items: List<PromotionalSellingPointsGroup>?,
    itemViewFactory: ViewFactory<PromotionalSellingPointsGroup>?
) {
    // Null or empty items, or a missing factory, leave the view as it was because addGroups is
    // never called.
    if (items.isNullOrEmpty() || itemViewFactory == null) {
        return
    }

    view.addGroups(items, itemViewFactory)
}
