/*
 * Wraps a read-only insurance view model as an item in the private upcoming reservation list, with
 * its own layout. The module adds no logic of its own. It passes its id, repository, listener and
 * disposable unchanged to the inner factory once, at construction. It also exposes the listener.
 */
package co.m.app.upcomingreservation.privatereservation.modules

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
) : BasicItem(itemId = id, layoutId = R.layout.module_private_upcoming_reservation_insurance) {

    /**
     * Built eagerly, so insurance behaviour changes belong in InsuranceReadOnlyViewModel rather
     * than here.
     */
    val insuranceReadOnlyViewModel = insuranceViewModelFactory.create(
        id,
        repository,
        listener,
        disposable
    )

    /**
     * Only the assisted values come from create; the insurance factory itself is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: InsuranceReadOnlyRepository,
            listener: InsuranceReadOnlyViewModel.Listener,
            disposable: CompositeDisposable
        ): InsuranceModuleViewModel
    }
}
