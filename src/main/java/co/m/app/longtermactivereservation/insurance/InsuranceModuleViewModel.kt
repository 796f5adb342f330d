/*
 * A recycler view list item bound to the insurance module layout that wraps an insurance read-only
 * view model. Through Factory, the caller supplies the id, repository, listener and disposable
 * container at creation, while Dagger injects the inner view model's factory.
 */
package co.m.app.longtermactivereservation.insurance

import co.m.app.R
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

class InsuranceModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: InsuranceReadOnlyRepository,
    @Assisted val listener: InsuranceReadOnlyViewModel.Listener,
    insuranceViewModelFactory: InsuranceReadOnlyViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_active_long_term_reservation_insurance) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceReadOnlyRepository,
            listener: InsuranceReadOnlyViewModel.Listener,
            disposable: CompositeDisposable
        ): InsuranceModuleViewModel
    }

    /**
     * Built once during construction, before the item is bound. The item id is passed on as the
     * inner view model's id, and the caller's CompositeDisposable is handed over as is.
     */
    val insuranceReadOnlyViewModel = insuranceViewModelFactory.create(id, repository, listener, disposable)
}
