/*
 * Builds LocationPermissions objects for Dagger. The factory holds only a provider of
 * LocationPermissionStatus; each get call resolves that provider and passes the value to the
 * constructor through newInstance. create wraps a provider without resolving it.
 */
package co.m.app.runtimepermissions;

import co.m.common.locations.LocationPermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissions_Factory implements Factory<LocationPermissions> {
  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  public LocationPermissions_Factory(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  @Override
  public LocationPermissions get() {
    // The status is fetched again on every call, so whether two instances share one status depends
    // on how the provider is scoped.
    return newInstance(locationPermissionStatusProvider.get());
  }

  public static LocationPermissions_Factory create(
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    return new LocationPermissions_Factory(locationPermissionStatusProvider);
  }

  public static LocationPermissions newInstance(
      LocationPermissionStatus locationPermissionStatus) {
    return new LocationPermissions(locationPermissionStatus);
  }
}
