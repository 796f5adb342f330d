/*
 * Builds SafeLocationManager objects for a Dagger graph by pairing a LocationManager with a
 * LifecycleOwner, each taken from its own provider.
 */
package co.m.common.locations;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SafeLocationManager_Factory implements Factory<SafeLocationManager> {
  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Provider for the LifecycleOwner passed to the constructor as processLifecycle.
   */
  private final Provider<LifecycleOwner> processLifecycleProvider;

  public SafeLocationManager_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<LifecycleOwner> processLifecycleProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public SafeLocationManager get() {
    // Each call resolves the LocationManager before the LifecycleOwner and builds a new
    // SafeLocationManager from them.
    return newInstance(locationManagerProvider.get(), processLifecycleProvider.get());
  }

  public static SafeLocationManager_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<LifecycleOwner> processLifecycleProvider) {
    return new SafeLocationManager_Factory(locationManagerProvider, processLifecycleProvider);
  }

  /**
   * Static, so the manager can be built directly from ready objects without a provider.
   */
  public static SafeLocationManager newInstance(LocationManager locationManager,
      LifecycleOwner processLifecycle) {
    return new SafeLocationManager(locationManager, processLifecycle);
  }
}
