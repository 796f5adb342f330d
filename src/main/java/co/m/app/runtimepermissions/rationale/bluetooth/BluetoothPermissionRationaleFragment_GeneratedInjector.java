/*
 * Declares the method a component implements to inject a BluetoothPermissionRationaleFragment's
 * members.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

public interface BluetoothPermissionRationaleFragment_GeneratedInjector {
  void injectBluetoothPermissionRationaleFragment(
      BluetoothPermissionRationaleFragment bluetoothPermissionRationaleFragment);
}
