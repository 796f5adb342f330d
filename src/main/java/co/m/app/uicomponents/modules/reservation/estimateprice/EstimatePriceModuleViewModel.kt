/*
 * A list item for the estimate price layout that holds an EstimatePriceViewModel. The inner view
 * model is created from the assisted id and repository, and Dagger injects its factory.
 */
package co.m.app.uicomponents.modules.reservation.estimateprice

import co.m.app.R
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceRepository
import co.m.app.uicomponents.reservation.estimateprice.EstimatePriceViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EstimatePriceModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: EstimatePriceRepository,
    estimatePriceViewModelFactory: EstimatePriceViewModel.Factory
) :
    BasicItem(id, R.layout.module_reservation_estimate_price) {

    /**
     * This passes the item's own id, so the wrapper and the inner view model share one identifier.
     */
    val estimatePriceViewModel = estimatePriceViewModelFactory.create(id, repository)

    @AssistedFactory
    interface Factory {
        fun create(id: String, repository: EstimatePriceRepository):
            EstimatePriceModuleViewModel
    }
}
