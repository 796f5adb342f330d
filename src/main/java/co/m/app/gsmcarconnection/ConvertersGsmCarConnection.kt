/*
 * Converts realtime car-state subscription payloads and cached reservation data into the app's
 * CarState model and its event types. A subscription payload is first reduced to at most one
 * CarStateEvent by asCarStateEvent. copyWithEvent then folds that event into an existing CarState.
 * asCarState supplies the starting state from reservation information and fills absent values with
 * defaults.
 */
package co.m.app.gsmcarconnection

import co.m.app.graphql.realtime.CarStateSubscription
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarDoorOpenEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarElectricVehicleBatteryEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarEngineEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarImmobilizerLockEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarLockEvent
import co.m.app.gsmcarconnection.GsmCarConnectionApi.CarStateEvent.CarWindowOpenEvent
import co.m.carlib.CarState
import co.m.carlib.CarState.LockState
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi
import co.m.common.utils.Optional
import co.m.common.utils.asOptional

/**
 * Branches are checked from top to bottom and the first non-null fragment wins, so a payload with
 * several fragments still yields only one event. For doors and windows the coarse "any" variant is
 * checked before the detailed one. A payload that matches no branch becomes null before being
 * wrapped.
 */
fun CarStateSubscription.Data.asCarStateEvent(): Optional<CarStateEvent> {
    return when {
        carStateEvent.onCarLockEvent != null -> CarLockEvent(locked = carStateEvent.onCarLockEvent.locked)
        carStateEvent.onCarImmobilizerLockEvent != null -> CarImmobilizerLockEvent(locked = carStateEvent.onCarImmobilizerLockEvent.locked)
        carStateEvent.onCarEngineEvent != null -> CarEngineEvent(running = carStateEvent.onCarEngineEvent.running)
        carStateEvent.onCarDoorOpenEvent?.onAnyCarDoorOpenEvent != null -> CarDoorOpenEvent(opened = carStateEvent.onCarDoorOpenEvent.onAnyCarDoorOpenEvent.anyDoor)
        carStateEvent.onCarDoorOpenEvent?.onDetailedCarDoorOpenEvent != null -> CarDoorOpenEvent(opened = carStateEvent.onCarDoorOpenEvent.onDetailedCarDoorOpenEvent.anyDoor())
        carStateEvent.onCarWindowOpenEvent?.onAnyCarWindowOpenEvent != null -> CarWindowOpenEvent(window = carStateEvent.onCarWindowOpenEvent.onAnyCarWindowOpenEvent.anyWindow)
        carStateEvent.onCarWindowOpenEvent?.onDetailedCarWindowOpenEvent != null -> CarWindowOpenEvent(window = carStateEvent.onCarWindowOpenEvent.onDetailedCarWindowOpenEvent.anyWindow())
        carStateEvent.onCarElectricVehicleBatteryEvent != null -> CarElectricVehicleBatteryEvent(
            hasChargerConnected = carStateEvent.onCarElectricVehicleBatteryEvent.hasChargerConnected,
            isCharging = carStateEvent.onCarElectricVehicleBatteryEvent.isCharging
        )
        else -> null
    }.asOptional()
}

/**
 * True if at least one of the six openings is open. For example, only the tailgate open gives
 * true, and the resulting event no longer says which opening it was.
 */
fun CarStateSubscription.OnDetailedCarDoorOpenEvent.anyDoor(): Boolean =
    frontLeft || frontRight || hood || rearLeft || rearRight || tailgate

fun CarStateSubscription.OnDetailedCarWindowOpenEvent.anyWindow(): Boolean =
    frontLeft || frontRight || rearLeft || rearRight

/**
 * Absent reservation values get fixed defaults: an unknown immobilizer counts as locked, while an
 * unknown ignition, door or window counts as off or closed. So isImmobilizerLocked = null with
 * isIgnitionOn = null gives an immobilized car with ignition off.
 */
fun ActiveReservationBaseInformationApi.CarState.asCarState() = CarState(
    centralLock = if (isLocked) LockState.Locked else LockState.Unlocked,
    isImmobilizerLocked = isImmobilizerLocked ?: true,
    isIgnitionOn = isIgnitionOn ?: false,
    isDoorOpen = isDoorOpened ?: false,
    isWindowOpen = isWindowOpened ?: false,
    isChargingAdapterConnected = isChargingAdapterConnected,
    isCharging = isCharging
)

fun CarStateEvent.CarLockEvent.asLockState(): LockState =
    if (locked) LockState.Locked else LockState.Unlocked


/**
 * Each event overwrites only the fields it reports and keeps the rest. The when has no else and is
 * exhaustive over the sealed CarStateEvent, so adding a subtype needs a branch here before this
 * compiles.
 */
fun CarState.copyWithEvent(event: CarStateEvent): CarState {
    return when (event) {
        is CarStateEvent.CarDoorOpenEvent -> this.copy(isDoorOpen = event.opened)
        is CarStateEvent.CarWindowOpenEvent -> this.copy(isWindowOpen = event.window)
        is CarStateEvent.CarElectricVehicleBatteryEvent -> this.copy(
            isChargingAdapterConnected = event.hasChargerConnected,
            isCharging = event.isCharging
        )
        is CarStateEvent.CarEngineEvent -> this.copy(isIgnitionOn = event.running)
        is CarStateEvent.CarImmobilizerLockEvent -> this.copy(isImmobilizerLocked = event.locked)
        is CarStateEvent.CarLockEvent -> this.copy(centralLock = event.asLockState())
    }
}
