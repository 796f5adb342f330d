/*
 * Builds MultiplePermissionRequester objects for Dagger from two providers, one for location
 * permission status and one for Bluetooth permission status. Nothing is resolved when the factory
 * is constructed. get resolves both providers and hands the values to newInstance, which calls the
 * constructor with the same argument order. create and newInstance let a caller build the factory
 * or a requester directly, without going through get.
 */
package co.m.app.runtimepermissions;

import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiplePermissionRequester_Factory implements Factory<MultiplePermissionRequester> {
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  public MultiplePermissionRequester_Factory(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
  }

  @Override
  public MultiplePermissionRequester get() {
    // Location status is fetched before Bluetooth status, and both are fetched afresh on every
    // call.
    return newInstance(locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get());
  }

  public static MultiplePermissionRequester_Factory create(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    return new MultiplePermissionRequester_Factory(locationPermissionStatusProvider, bluetoothPermissionStatusProvider);
  }

  public static MultiplePermissionRequester newInstance(
      LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus) {
    return new MultiplePermissionRequester(locationPermissionStatus, bluetoothPermissionStatus);
  }
}
