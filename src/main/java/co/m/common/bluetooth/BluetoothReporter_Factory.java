/*
 * Builds BluetoothReporter objects for a Dagger graph from two providers, one for an Android
 * Context and one for BluetoothPermissionStatus; get() resolves both and passes them to
 * newInstance, which calls the constructor.
 */
package co.m.common.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothReporter_Factory implements Factory<BluetoothReporter> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider;

  public BluetoothReporter_Factory(Provider<Context> contextProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    this.contextProvider = contextProvider;
    this.bluetoothPermissionStatusProvider = bluetoothPermissionStatusProvider;
  }

  @Override
  public BluetoothReporter get() {
    // The Context provider is called before the permission-status provider, because Java evaluates
    // arguments left to right; each call yields a new reporter.
    return newInstance(contextProvider.get(), bluetoothPermissionStatusProvider.get());
  }

  public static BluetoothReporter_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothPermissionStatus> bluetoothPermissionStatusProvider) {
    return new BluetoothReporter_Factory(contextProvider, bluetoothPermissionStatusProvider);
  }

  public static BluetoothReporter newInstance(Context context,
      BluetoothPermissionStatus bluetoothPermissionStatus) {
    return new BluetoothReporter(context, bluetoothPermissionStatus);
  }
}
