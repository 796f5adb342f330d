/*
 * Wraps an insurance read-only view model as a list item that uses the active-reservation
 * insurance layout. Dagger assisted injection supplies the per-item id, repository, listener and
 * disposable, and the graph injects the nested view model's factory.
 */
package co.m.app.activereservation.insurance

import co.m.app.R
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyRepository
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable

/**
 * The id serves both as this list item's id and as the id handed to the nested view model.
 */
class InsuranceModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: InsuranceReadOnlyRepository,
    @Assisted val listener: InsuranceReadOnlyViewModel.Listener,
    insuranceViewModelFactory: InsuranceReadOnlyViewModel.Factory,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(itemId = id, layoutId = R.layout.module_active_reservation_insurance) {
    /**
     * Built once at construction from the caller's arguments. The caller-owned disposable is
     * passed straight through, so its lifetime stays with the caller.
     */
    val insuranceReadOnlyViewModel =
        insuranceViewModelFactory.create(id, repository, listener, disposable)

    @AssistedFactory
    interface Factory {
        // Takes only the per-instance arguments; Dagger fills in the nested view model factory.
        fun create(
            id: String,
            repository: InsuranceReadOnlyRepository,
            listener: InsuranceReadOnlyViewModel.Listener,
            disposable: CompositeDisposable,
        ): InsuranceModuleViewModel
    }
}
