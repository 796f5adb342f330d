/*
 * Sends lock and unlock commands through the digital key and turns denied lock commands into UI
 * messages. Both commands run in the context of the scope given to the factory and suspend until
 * the Rx completion finishes. A denied lock is mapped to IgnitionOn or DoorOrWindowOpen and
 * emitted on messages before the exception is rethrown. Any other lock error is logged.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.carconnection.DigitalKey
import co.m.carlib.cloudboxx.DeniedLockCommandException
import co.m.common.utils.createSingleEventMutableSharedFlow
import co.m.common.utils.logging.Categories
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import sh.vcm.sensiblelogging.Log

class LockStateConditions @AssistedInject constructor(
    private val digitalKey: DigitalKey,
    @Assisted private val scope: CoroutineScope,
) {
    sealed interface Message {
        object IgnitionOn : Message
        data class DoorOrWindowOpen(val door: Boolean, val window: Boolean) : Message
    }

    private val _messages: MutableSharedFlow<Message> = createSingleEventMutableSharedFlow<Message>()
    val messages: SharedFlow<Message> = _messages.asSharedFlow()

    suspend fun lockCentralLockAndImmobilize() {
        // Running in the scope's context ties the wait to that scope's job, so cancelling the
        // scope cancels the pending command.
        withContext(scope.coroutineContext) {
            try {
                digitalKey.lockCentralLockAndImmobilize().await()
            } catch (e: Exception) {
                handleException(e)
                // The exception is rethrown so callers still see the failure after the message has
                // been emitted.
                throw  e
            }
        }
    }

    private fun handleException(exception: Exception) {
        if (exception is DeniedLockCommandException) {
            when (val reason = exception.reason) {
                DeniedLockCommandException.Reason.IgnitionOn ->
                    send(Message.IgnitionOn)
                is DeniedLockCommandException.Reason.DoorOrWindowOpen ->
                    send(Message.DoorOrWindowOpen(reason.doorOpen, reason.windowOpen))
            }
        } else {
            Log.w("Locking/Unlocking error", exception, Categories.UI)
        }
    }

    /**
     * Unlock failures reach the caller unmapped, with no message and no log.
     */
    suspend fun unlockCentralLockAndMobilize() {
        withContext(scope.coroutineContext) {
            digitalKey.unlockCentralLockAndMobilize().await()
        }
    }

    /**
     * tryEmit does not suspend; its Boolean result is returned, but handleException ignores it.
     */
    private fun send(message: Message) =
        _messages.tryEmit(message)

    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): LockStateConditions
    }
}
