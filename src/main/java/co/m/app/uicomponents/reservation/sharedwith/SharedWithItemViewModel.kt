/*
 * Builds a list item view model showing who something is shared with. Each SharingPeer emitted by
 * the repository is mapped to a Data holding one combined name, exposed as LiveData bound to the
 * item's layout.
 */
package co.m.app.uicomponents.reservation.sharedwith

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SharedWithItemViewModel(
    id: String,
    disposable: CompositeDisposable,
    private val repository: SharedWithRepository
) : BasicItem(id, R.layout.component_reservation_shared_with) {

    /**
     * First and last names are joined by one space, so Ana and Lee give "Ana Lee".
     */
    val data: LiveData<SharedWithApi.Data> = repository.sharingPeer
        .map { SharedWithApi.Data("${it.firstName} ${it.lastName}") }
        .toLiveData(disposable)

    class Factory @Inject constructor() {
        fun create(
            id: String,
            repository: SharedWithRepository,
            disposable: CompositeDisposable
        ) = SharedWithItemViewModel(id, disposable, repository)
    }
}
