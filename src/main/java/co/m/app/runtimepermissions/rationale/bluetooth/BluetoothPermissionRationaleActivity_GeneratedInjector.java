/*
 * Declares the method a component implements to inject a BluetoothPermissionRationaleActivity's
 * members.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

public interface BluetoothPermissionRationaleActivity_GeneratedInjector {
  void injectBluetoothPermissionRationaleActivity(
      BluetoothPermissionRationaleActivity bluetoothPermissionRationaleActivity);
}
