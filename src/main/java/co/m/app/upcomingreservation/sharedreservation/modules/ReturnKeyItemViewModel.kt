/*
 * A list item for the return-key layout that shows the sharing peer's name and forwards button
 * taps to its listener.
 */
package co.m.app.upcomingreservation.sharedreservation.modules

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReturnKeyItemViewModel constructor(
    val id: String,
    disposable: CompositeDisposable,
    repository: KeySharingRepository,
    val listener: Listener
) : BasicItem(id, R.layout.fragment_shared_upcoming_reservation_return_key) {

    /**
     * The repository stream is requested when the item is constructed. Only the name from each
     * emission is kept, and the supplied disposable is handed to toLiveData.
     */
    val sharingPeerName: LiveData<String> = repository.getKeySharingModuleData().map { it.sharingPeerName }.toLiveData(disposable)

    fun onButtonClicked() = listener.onReturnKeyClicked()

    /**
     * A plain injectable factory, unlike the assisted factory used for the car module.
     */
    class Factory @Inject constructor() {
        fun create(
            id: String,
            repository: KeySharingRepository,
            disposable: CompositeDisposable,
            listener: Listener
        ) = ReturnKeyItemViewModel(id, disposable, repository, listener)
    }

    interface Listener {
        fun onReturnKeyClicked()
    }
}
