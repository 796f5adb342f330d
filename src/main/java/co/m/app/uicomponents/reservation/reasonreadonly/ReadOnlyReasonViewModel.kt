/*
 * Backs a read-only list item for a reason. One shared replay of the repository's data feeds both
 * the displayed reason and a hidden reservation id. When the item's type is Editable, a click
 * hands that id to its listener; otherwise clicks do nothing.
 */
package co.m.app.uicomponents.reservation.reasonreadonly

import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class ReadOnlyReasonViewModel @AssistedInject constructor(
    @Assisted id: String,
    @Assisted private val type: Type,
    @Assisted repository: ReadOnlyReasonRepository,
    @Assisted disposable: CompositeDisposable,
) : BasicItem(id, R.layout.component_reason_read_only) {

    val data = repository.getReasonData()
        .replay(1)
        .refCount()

    val reason = data.map { it.reason }
        .toLiveData(disposable)

    private val reservationId = data.map { it.reservationId }
        .toLiveData(disposable)

    /**
     * This is computed once, and since type is a val it never changes afterwards.
     */
    val isEditable = type is Type.Editable

    fun onEditReasonClicked() {
        // A click returns without notifying while the id LiveData still holds no value.
        val id = reservationId.value
            ?: return
        if (type is Type.Editable) {
            type.listener.onEditPurposeClicked(id)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            id: String,
            type: Type,
            repository: ReadOnlyReasonRepository,
            disposable: CompositeDisposable
        ): ReadOnlyReasonViewModel
    }

    interface Listener {
        fun onEditPurposeClicked(reservationId: UUID)
    }

    /**
     * Editable carries the listener that receives edit clicks; NotEditable carries none.
     */
    sealed class Type {
        class Editable(val listener: Listener) : Type()
        object NotEditable : Type()
    }
}
