/*
 * States of the notification's lock toggle button, covering search, Bluetooth setup, lock results,
 * loading and failures.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

enum class LockToggleButtonState {
    Searching,
    EnableBluetooth,
    GrantBluetoothPermission,
    IllegalAction,
    DoorFailure,
    WindowFailure,
    WindowAndDoorFailure,
    IgnitionOnFailure,
    Loading,
    Locked,
    Unlocked
}
