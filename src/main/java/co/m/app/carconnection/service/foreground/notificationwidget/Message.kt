/*
 * Text content of the notification. Info messages follow the digital key state, and Error messages
 * report why a lock command was denied.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.app.carconnection.DigitalKey

sealed interface Message {
    sealed interface Info : Message {
        data class EnableBluetooth(val carInfo: CarInfo) : Info
        data class GrantBluetoothPermission(val carInfo: CarInfo) : Info
        data class Searching(val carInfo: CarInfo) : Info
        data class Connected(val carInfo: CarInfo, val lockState: DigitalKey.LockState) : Info
    }

    /**
     * Shown for two seconds in place of the Info message after a denied lock.
     */
    sealed interface Error : Message {
        data class DoorOpened(val carInfo: CarInfo) : Error
        data class WindowOpened(val carInfo: CarInfo) : Error
        data class IgnitionOn(val carInfo: CarInfo) : Error
    }
}
