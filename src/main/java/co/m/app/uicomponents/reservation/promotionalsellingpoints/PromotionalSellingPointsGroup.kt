/*
 * Holds one group of selling-point items with its title, button styling and click listener, and
 * supplies a view factory that inflates each FeatureItem as a data-bound row. The group's Type
 * picks the row style, and item clicks go to the group's Listener with the clicked item.
 */
package co.m.app.uicomponents.reservation.promotionalsellingpoints

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.m.app.databinding.ComponentReservationPromotionalSellingPointsItemBinding
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointItemViewModel.Style
import co.m.app.uicomponents.reservation.promotionalsellingpoints.PromotionalSellingPointsApi.FeatureItem
import co.m.app.utils.ui.databinding.ViewFactory
import co.m.common.ui.Text

class PromotionalSellingPointsGroup(
    val type: Type,
    val title: Text,
    val items: List<PromotionalSellingPointsApi.FeatureItem>,
    val buttonInformation: ButtonInformation,
    val listener: Listener
) {
    /**
     * Each create call inflates a fresh item binding without attaching it to parent, so the caller
     * decides where the row is added and with which layout params.
     */
    val itemViewFactory = object : ViewFactory<FeatureItem> {
        override fun create(
            context: Context,
            parent: ViewGroup,
            data: FeatureItem
        ): View {
            val binding = ComponentReservationPromotionalSellingPointsItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
            binding.viewModel = PromotionalSellingPointItemViewModel(
                data = data,
                style = when (type) {
                    Type.Included -> Style.Regular
                    Type.Promoted -> Style.Promoted
                },
                listener = {
                    listener.onItemClicked(data)
                }
            )
            return binding.root
        }
    }

    data class ButtonInformation(
        val title: String,
        val backgroundColor: Int,
        val textColor: Int
    )

    enum class Type {
        Included, Promoted
    }

    /**
     * Within this class only onItemClicked is wired; onButtonClicked is left for whoever renders
     * the group's button.
     */
    interface Listener {
        fun onButtonClicked()
        fun onItemClicked(item: FeatureItem)
    }
}
