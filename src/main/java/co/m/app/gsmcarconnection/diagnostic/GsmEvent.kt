/*
 * Models GSM car diagnostic events. Each event has an id and a phase (start, intermediate or end,
 * each with a timestamp), and is a command, a car state update or an error.
 */
package co.m.app.gsmcarconnection.diagnostic

import java.time.Instant
import java.util.UUID

sealed class GsmEvent {
    abstract val id: UUID
    abstract val phase: Phase

    sealed class Phase {
        data class Start(val time: Instant) : Phase()
        data class Intermediate(val time: Instant) : Phase()
        data class End(val time: Instant) : Phase()
    }

    data class Command(override val id: UUID, override val phase: Phase, val type: Type) : GsmEvent() {
        enum class Type { Lock, Unlock, UnlockCentralLock }
    }

    data class CarState(override val id: UUID, override val phase: Phase, val state: co.m.carlib.CarState?) : GsmEvent()

    /**
     * Code and message come from the throwable by default. For example,
     * IllegalStateException("timeout") gives code IllegalStateException and message timeout, while
     * a null throwable gives a null code and an empty message.
     */
    open class Error(
        override val id: UUID,
        override val phase: Phase,
        val error: Throwable?,
        val code: String? = error?.javaClass?.simpleName,
        val message: String = error?.message ?: ""
    ) : GsmEvent()

    class CommandError(override val id: UUID, override val phase: Phase.End, val type: Command.Type, val exception: Throwable) : Error(id, phase, exception)
    class CarStateError(override val id: UUID, override val phase: Phase.Intermediate, val exception: Throwable?) : Error(id, phase, exception)
}
