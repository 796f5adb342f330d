/*
 * Backs the return-key row: it shows the sharing peer's name and forwards the button click to its
 * Listener. The name comes from the key sharing repository stream, reduced to the name and turned
 * into LiveData using the caller's CompositeDisposable.
 */
package co.m.app.upcominglongtermreservation.sharedreservation.modules

import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.utils.ui.databinding.recyclerview.items.BasicItem
import co.m.common.utils.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ReturnKeyItemViewModel(

        val id: String,

        disposable: CompositeDisposable,

        repository: KeySharingRepository,

        val listener: Listener

) : BasicItem(
        id,
        R.layout.fragment_long_term_shared_upcoming_reservation_return_key
) {

    val sharingPeerName: LiveData<String> = repository.getKeySharingModuleData().map { it.sharingPeerName }.toLiveData(disposable)

    fun onButtonClicked() = listener.onReturnKeyClicked()

    /**
     * Has no dependencies; create only passes its arguments on to the constructor, in the
     * constructor's order.
     */
    class Factory @Inject constructor() {

        fun create(
                id: String,
                repository: KeySharingRepository,
                disposable: CompositeDisposable,
                listener: Listener
        ): ReturnKeyItemViewModel {

            return ReturnKeyItemViewModel(id, disposable, repository, listener)
        }
    }

    interface Listener {

        fun onReturnKeyClicked()
    }
}
