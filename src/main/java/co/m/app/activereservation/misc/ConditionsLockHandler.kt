/*
 * Sends lock and unlock commands through the digital key and turns refused lock commands into
 * user-facing title and text messages. Locking returns the key's Completable with an error side
 * effect. On a DeniedLockCommandException it picks a message from the denial reason and hands it
 * to the listener. Other errors are only logged. awaitLockedState watches the key's state stream
 * and completes once the car reports connected and locked, failing after a timeout.
 */
package co.m.app.activereservation.misc

import androidx.annotation.StringRes
import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.carlib.cloudboxx.DeniedLockCommandException
import co.m.common.utils.logging.Categories
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import sh.vcm.sensiblelogging.Log

class ConditionsLockHandler @AssistedInject constructor(
    private val digitalKey: DigitalKey,
    @Assisted private val listener: Listener,
) {
    /**
     * String resource ids for the title and body of a message shown to the user.
     */
    data class Message(@StringRes val titleRes: Int, @StringRes val textRes: Int)

    /**
     * doOnError only observes the failure. The error still reaches the subscriber after the
     * listener is notified, so callers must handle it as well.
     */
    fun lockCentralLockAndImmobilize(): Completable {
        return digitalKey.lockCentralLockAndImmobilize()
            .doOnError { exception ->
                if (exception is DeniedLockCommandException) {
                    // Reasons other than ignition on and door or window open produce neither a
                    // message nor a log entry.
                    when (val reason = exception.reason) {
                        DeniedLockCommandException.Reason.IgnitionOn -> sendIgnitionOn()
                        is DeniedLockCommandException.Reason.DoorOrWindowOpen -> sendDoorOrWindowOpen(
                            doorOpen = reason.doorOpen,
                            windowOpen = reason.windowOpen,
                        )
                        else -> Unit
                    }
                } else {
                    Log.w("Locking/Unlocking error", exception, Categories.UI)
                }
            }
    }

    fun unlockCentralLockAndMobilize(): Completable = digitalKey.unlockCentralLockAndMobilize()

    fun unlockCentralLock(): Completable = digitalKey.unlockCentralLock()

    /**
     * Completes on the first connected-and-locked state. If none arrives within 1,500 ms, the
     * timeout emits a TimeoutException. If the stream ends first, firstOrError emits a
     * NoSuchElementException.
     */
    fun awaitLockedState(): Completable = digitalKey.states.filter { state ->
        state.isLockedState()
    }
        .firstOrError()
        .ignoreElement()
        .timeout(CENTRAL_LOCK_STATE_DELAY_MS, TimeUnit.MILLISECONDS)

    private fun sendDoorOrWindowOpen(doorOpen: Boolean, windowOpen: Boolean) {
        // Both flags true selects the combined message. Both false sends nothing.
        when {
            doorOpen && windowOpen -> sendDoorAndWindowOpen()
            doorOpen -> sendDoorOpen()
            windowOpen -> sendWindowOpen()
        }
    }

    private fun sendIgnitionOn() {
        val message = Message(
            titleRes = R.string.explore_reservation_active_trigger_car_lock_error_ignition_on_title,
            textRes = R.string.explore_reservation_active_trigger_car_lock_error_ignition_on,
        )

        send(message)
    }

    private fun sendDoorAndWindowOpen() {
        val message = Message(
            titleRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_and_door_title,
            textRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_and_door,
        )

        send(message)
    }

    private fun sendWindowOpen() {
        val message = Message(
            titleRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_window_title,
            textRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_window,
        )

        send(message)
    }

    private fun sendDoorOpen() {
        val message = Message(
            titleRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_door_title,
            textRes = R.string.explore_reservation_active_trigger_car_lock_error_opened_door,
        )

        send(message)
    }

    private fun send(message: Message) {
        listener.onMessage(message)
    }

    /**
     * Only CarConnected is checked for its lock state, so any other state counts as not locked.
     */
    private fun DigitalKey.State.isLockedState(): Boolean {
        return this is DigitalKey.State.CarConnected && lockState == DigitalKey.LockState.Locked
    }

    @AssistedFactory
    interface Factory {
        fun create(listener: Listener): ConditionsLockHandler
    }

    interface Listener {
        fun onMessage(message: Message)
    }

    companion object {
        /**
         * Timeout for awaitLockedState, in milliseconds.
         */
        private const val CENTRAL_LOCK_STATE_DELAY_MS = 1_500L
    }
}
