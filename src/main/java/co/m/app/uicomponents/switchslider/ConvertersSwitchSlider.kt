/*
 * Maps the digital key's state onto the slider's state, turning the lock state into a locked flag
 * and the connection type into the slider's own enum.
 */
package co.m.app.uicomponents.switchslider

import co.m.app.carconnection.DigitalKey

internal fun DigitalKey.State.asSwitchSliderState(): SwitchSliderApi.State {
    return when (this) {
        DigitalKey.State.KeyMissing ->
            SwitchSliderApi.State.Searching

        is DigitalKey.State.CarConnected -> {
            // Transitions count as the state being left: Unlocking still reads as locked and
            // Locking still reads as unlocked, so the flag changes only once Unlocked or Locked is
            // reached.
            val isLocked = when (lockState) {
                DigitalKey.LockState.Locked, DigitalKey.LockState.Unlocking -> true
                DigitalKey.LockState.Unlocked, DigitalKey.LockState.Locking -> false
            }
            SwitchSliderApi.CarState(
                isLocked = isLocked,
                isIgnitionOn = carData.isIgnitionOn
            ).let {
                SwitchSliderApi.State.Connected(it, connectionType.asConnectionType())
            }
        }

        is DigitalKey.State.CarDisconnected ->
            SwitchSliderApi.State.Disconnected(error)

        DigitalKey.State.BluetoothDisabled -> SwitchSliderApi.State.BluetoothDisabled
        DigitalKey.State.BluetoothPermissionNotGranted  -> SwitchSliderApi.State.BluetoothPermissionNotGranted
    }
}

/**
 * Maps one enum onto the other; because the when is exhaustive, it stops compiling if the key's
 * connection type gains a value.
 */
private fun DigitalKey.ConnectionType.asConnectionType(): SwitchSliderApi.ConnectionType {
    return when (this) {
        DigitalKey.ConnectionType.Bluetooth -> SwitchSliderApi.ConnectionType.Bluetooth
        DigitalKey.ConnectionType.Gsm -> SwitchSliderApi.ConnectionType.Gsm
    }
}
