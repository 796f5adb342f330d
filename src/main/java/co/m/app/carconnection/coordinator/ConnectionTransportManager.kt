/*
 * Tracks which car connection transport is in use by storing the latest GSM and BLE availability
 * events and reporting only the transitions between them. Each process call updates the slot for
 * the event's type, picks BLE before GSM, and compares that pick with the previously chosen
 * transport to give a set-up, tear-down or switch, or nothing. The chosen transport is kept in the
 * instance, so each result depends on all earlier calls.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.app.carconnection.carhandler.ConnectionTransport.Type
import co.m.common.utils.Optional
import co.m.common.utils.asOptional

class ConnectionTransportManager {

    private var currentTransport: ConnectionTransport? = null

    private var gsm: ConnectionTransport? = null
    private var ble: ConnectionTransport? = null

    fun process(event: Event): Optional<StateChange> {
        when (event.type) {
            Type.Gsm -> this.gsm = event.transportOrNull()
            Type.Ble -> this.ble = event.transportOrNull()
            else -> {}
        }

        val oldTransport = currentTransport
        // BLE is preferred over GSM whenever it is available
        val newTransport = ble ?: gsm

        // The change is derived against the old transport before currentTransport is overwritten;
        // assigning first would make old and new equal and report nothing.
        return deriveStateChange(oldTransport, newTransport)
                .also { this.currentTransport = newTransport }
                .asOptional()
    }

    private fun deriveStateChange(oldTransport: ConnectionTransport?,
                                  newTransport: ConnectionTransport?): StateChange? =
            when {
                // Example: GSM is current and a Present BLE event arrives, giving Switch(Gsm,
                // Ble); a later Absent BLE event falls back to the stored GSM, giving Switch(Ble,
                // Gsm).
                oldTransport != null && newTransport != null ->
                    if (oldTransport.type != newTransport.type) {
                        StateChange.Switch(
                                from = oldTransport.type,
                                to = newTransport.type,
                                transport = newTransport
                        )
                    } else {
                        // Only types are compared, so a new transport object of the same type
                        // replaces the current one without reporting a change.
                        null
                    }
                oldTransport != null && newTransport == null -> StateChange.TearDown(oldTransport.type)
                oldTransport == null && newTransport != null -> StateChange.SetUp(newTransport.type, newTransport)
                else -> null
            }

    private fun Event.transportOrNull(): ConnectionTransport? =
            when (this) {
                is Event.Absent -> null
                is Event.Present -> this.transport
            }

    sealed interface StateChange {
        data class SetUp(val type: Type, val transport: ConnectionTransport) : StateChange
        data class TearDown(val type: Type) : StateChange
        data class Switch(val from: Type, val to: Type, val transport: ConnectionTransport) : StateChange
    }

    sealed class Event(open val type: Type) {
        data class Present(override val type: Type, val transport: ConnectionTransport) : Event(type)
        data class Absent(override val type: Type) : Event(type)
    }

}
