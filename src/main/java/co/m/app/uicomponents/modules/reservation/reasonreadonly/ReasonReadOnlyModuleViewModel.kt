/*
 * A list item for the read-only reason layout that wraps a ReadOnlyReasonViewModel. Callers give
 * the id, Type, repository and CompositeDisposable through Factory, and Dagger supplies the inner
 * factory. The Type the caller chooses passes straight through to the inner view model.
 */
package co.m.app.uicomponents.modules.reservation.reasonreadonly

import co.m.app.R
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonRepository
import co.m.app.uicomponents.reservation.reasonreadonly.ReadOnlyReasonViewModel
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

class ReasonReadOnlyModuleViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted type: ReadOnlyReasonViewModel.Type,
    @Assisted repository: ReadOnlyReasonRepository,
    reasonViewModelFactory: ReadOnlyReasonViewModel.Factory,
    @Assisted disposable: CompositeDisposable
) : BasicItem(id, R.layout.module_reservation_readonly_reason) {

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            type: ReadOnlyReasonViewModel.Type,
            repository: ReadOnlyReasonRepository,
            disposable: CompositeDisposable
        ): ReasonReadOnlyModuleViewModel
    }

    /**
     * This is created once while the item is constructed, so showing a different type needs a new
     * item. The inner view model gets a fixed id rather than this item's id.
     */
    val reasonViewModel = reasonViewModelFactory.create(
        "",
        type,
        repository,
        disposable
    )

}
