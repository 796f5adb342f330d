/*
 * Sets the bluetoothPermissionStatus field of a BluetoothPermissionRationaleFragment. The
 * constructor only stores the provider. injectMembers resolves the provider at injection time and
 * passes the value to the static injectBluetoothPermissionStatus, which assigns the field
 * directly. The field therefore has to be reachable from this package.
 */
package co.m.app.runtimepermissions.rationale.bluetooth;

import co.m.common.bluetooth.BluetoothPermissionStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BluetoothPermissionRationaleFragment_MembersInjector implements MembersInjector<BluetoothPermissionRationaleFragment> {
  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  public BluetoothPermissionRationaleFragment_MembersInjector(
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
  }

  public static MembersInjector<BluetoothPermissionRationaleFragment> create(
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    return new BluetoothPermissionRationaleFragment_MembersInjector(bluetoothPermissionStatusProvider);
  }

  @Override
  public void injectMembers(BluetoothPermissionRationaleFragment instance) {
    injectBluetoothPermissionStatus(instance, bluetoothPermissionStatusProvider.get());
  }

  public static void injectBluetoothPermissionStatus(BluetoothPermissionRationaleFragment instance,
      BluetoothPermissionStatus bluetoothPermissionStatus) {
    // This is a plain field write with no null check, so whatever the provider returned is stored
    // as is.
    instance.bluetoothPermissionStatus = bluetoothPermissionStatus;
  }
}
