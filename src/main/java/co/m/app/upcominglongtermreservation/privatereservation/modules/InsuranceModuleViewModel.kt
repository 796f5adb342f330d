/*
 * Wraps the read-only insurance panel as one list item bound to its layout. The child view model
 * is built once, at construction, and gets the same id as the item, plus the caller's repository,
 * listener and CompositeDisposable. Events from the panel therefore go straight to the caller's
 * listener.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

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
    @Assisted disposable: CompositeDisposable,
) :
    BasicItem(id, R.layout.module_long_term_upcoming_reservation_insurance) {

    val insuranceReadOnlyViewModel = insuranceViewModelFactory.create(
        id,
        repository,
        listener,
        disposable
    )

    /**
     * Dagger generates this factory; callers supply the four assisted values, and the child
     * factory comes from the dependency graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceReadOnlyRepository,
            listener: InsuranceReadOnlyViewModel.Listener,
            disposable: CompositeDisposable,
        ): InsuranceModuleViewModel
    }
}
