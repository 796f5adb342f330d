/*
 * Declares the closed set of car-state change events that the converters build from subscription
 * payloads. Each subtype carries only the flags for one aspect of the car, and copyWithEvent
 * matches on them exhaustively.
 */
package co.m.app.gsmcarconnection

interface GsmCarConnectionApi {

    sealed class CarStateEvent {

        data class CarDoorOpenEvent(
            val opened: Boolean
        ) : CarStateEvent()

        data class CarElectricVehicleBatteryEvent(
            val hasChargerConnected: Boolean,
            val isCharging: Boolean
        ) : CarStateEvent()

        data class CarEngineEvent(
            val running: Boolean
        ) : CarStateEvent()

        data class CarImmobilizerLockEvent(
            val locked: Boolean
        ) : CarStateEvent()

        data class CarLockEvent(
            val locked: Boolean
        ) : CarStateEvent()

        /**
         * The converters set this to true when any window is reported open.
         */
        data class CarWindowOpenEvent(
            val window: Boolean
        ) : CarStateEvent()
    }
}
