/*
 * Footer row of the suggestions list that passes the load-more tap to a FooterListener supplied
 * through an injectable factory.
 */
package co.m.app.reservation.edit.suggestions.list

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import javax.inject.Inject

class FooterItemViewModel(
    id: String,
    val listener: FooterListener
) : BasicItem(
    itemId = id,
    layoutId = R.layout.fragment_edit_reservation_car_suggestions_list_footer_item
) {

    interface FooterListener {
        fun onLoadMoreClicked()
    }

    /**
     * Injectable with no dependencies; create just forwards both arguments to the constructor.
     */
    class Factory @Inject constructor() {
        fun create(id: String, listener: FooterListener): FooterItemViewModel {
            return FooterItemViewModel(id = id, listener = listener)
        }
    }
}
