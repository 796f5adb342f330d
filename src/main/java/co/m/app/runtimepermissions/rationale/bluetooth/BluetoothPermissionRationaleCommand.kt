/*
 * Lists the two actions the Bluetooth rationale screen can request; each is a data-free singleton.
 */
package co.m.app.runtimepermissions.rationale.bluetooth

public sealed class BluetoothPermissionRationaleCommand {
    public object OpenAppSettings : BluetoothPermissionRationaleCommand()
    public object OpenIntercom : BluetoothPermissionRationaleCommand()
}
