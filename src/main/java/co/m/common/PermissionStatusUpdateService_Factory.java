/*
 * Builds PermissionStatusUpdateService objects for Dagger from a location permission status, a
 * Bluetooth permission status and a LifecycleOwner. The factory stores only providers, so nothing
 * is resolved until get() runs. get() then reads all three providers and hands the values to
 * newInstance, which passes them to the constructor in the same order. create() and the public
 * constructor produce the same kind of factory. newInstance() skips providers entirely for callers
 * that already hold the three values.
 */
package co.m.common;

import androidx.lifecycle.LifecycleOwner;

import co.m.common.bluetooth.BluetoothPermissionStatus;
import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionStatusUpdateService_Factory implements Factory<PermissionStatusUpdateService> {
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  private final Provider<LifecycleOwner> processLifecycleProvider;

  public PermissionStatusUpdateService_Factory(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<LifecycleOwner> processLifecycleProvider) {
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public PermissionStatusUpdateService get() {
    // A new service is constructed on every call, and each provider is queried exactly once per
    // call.
    return newInstance(locationPermissionStatusProvider.get(), bluetoothPermissionStatusProvider.get(), processLifecycleProvider.get());
  }

  public static PermissionStatusUpdateService_Factory create(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider,
      Provider<LifecycleOwner> processLifecycleProvider) {
    return new PermissionStatusUpdateService_Factory(locationPermissionStatusProvider, bluetoothPermissionStatusProvider, processLifecycleProvider);
  }

  public static PermissionStatusUpdateService newInstance(
      LocationPermissionStatus locationPermissionStatus,
      BluetoothPermissionStatus bluetoothPermissionStatus, LifecycleOwner processLifecycle) {
    return new PermissionStatusUpdateService(locationPermissionStatus, bluetoothPermissionStatus, processLifecycle);
  }
}
