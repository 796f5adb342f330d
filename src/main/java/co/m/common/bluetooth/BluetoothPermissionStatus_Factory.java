/*
 * Builds BluetoothPermissionStatus objects for a Dagger graph from an Android Context supplied by
 * a provider.
 */
package co.m.common.bluetooth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BluetoothPermissionStatus_Factory implements Factory<BluetoothPermissionStatus> {
  private final Provider<Context> contextProvider;

  public BluetoothPermissionStatus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BluetoothPermissionStatus get() {
    // The Context is fetched on each call rather than held, so each new status object receives
    // whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static BluetoothPermissionStatus_Factory create(Provider<Context> contextProvider) {
    return new BluetoothPermissionStatus_Factory(contextProvider);
  }

  public static BluetoothPermissionStatus newInstance(Context context) {
    return new BluetoothPermissionStatus(context);
  }
}
