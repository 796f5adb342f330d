/*
 * A list item for the reservation reason layout that wraps a ReasonViewModel created at
 * construction. Callers pass the id, ReasonModuleRepository and CompositeDisposable through
 * Factory, and Dagger supplies ReasonViewModel.Factory.
 */
package co.m.app.uicomponents.modules.reservation.reason

import co.m.app.R
import co.m.app.uicomponents.reservation.reason.ReasonModuleRepository
import co.m.app.uicomponents.reservation.reason.ReasonViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class ReasonModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted repository: ReasonModuleRepository,
    reasonViewModelFactory: ReasonViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_reservation_reason) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            repository: ReasonModuleRepository,
            disposable: CompositeDisposable
        ): ReasonModuleViewModel
    }

    /**
     * Only the repository and disposable are forwarded from the caller. The id argument here is a
     * fixed value, so the inner view model does not get this item's id.
     */
    val reasonViewModel = reasonViewModelFactory.create("", repository, disposable)

}
