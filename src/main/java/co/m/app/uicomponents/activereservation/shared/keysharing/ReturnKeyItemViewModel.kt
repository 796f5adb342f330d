/*
 * Turns a button click into a listener call with a reservation id, taken from the first value the
 * repository emits. The subscription goes into a disposable supplied from outside, so its owner
 * controls when it is cancelled.
 */
package co.m.app.uicomponents.activereservation.shared.keysharing

import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class ReturnKeyItemViewModel @AssistedInject constructor(
    @Assisted private val repository: ReturnKeyRepository,
    @Assisted private val disposable: CompositeDisposable,
    @Assisted private val listener: Listener,
) {

    interface Listener {
        fun onReturnKeyClicked(reservationId: UUID)
    }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: ReturnKeyRepository,
            listener: Listener,
            disposable: CompositeDisposable
        ): ReturnKeyItemViewModel
    }


    /**
     * Notifies the listener that the button has been clicked.
     */
    fun onButtonClicked() {
        // firstOrError turns an empty stream into an error, so the listener is called only once a
        // value arrives. Each click adds another subscription to the shared disposable.
        disposable += repository.getReturnKeyModuleData()
            .firstOrError()
            .subscribeBy(
                onSuccess = { data -> listener.onReturnKeyClicked(data.reservationId) }
            )
    }
}
