/*
 * Builds LocationManager objects for a Dagger graph from three dependencies: LocationStreams,
 * LocationPermissionStatus and LocationStore. get() resolves each provider in that order and
 * passes the results to newInstance, which calls the constructor.
 */
package co.m.common.locations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManager_Factory implements Factory<LocationManager> {
  private final Provider<LocationStreams> locationStreamsProvider;

  /**
   * Supplies the LocationPermissionStatus that the constructor receives as its availability
   * argument.
   */
  private final Provider<LocationPermissionStatus> availabilityProvider;

  private final Provider<LocationStore> locationStoreProvider;

  public LocationManager_Factory(Provider<LocationStreams> locationStreamsProvider,
      Provider<LocationPermissionStatus> availabilityProvider,
      Provider<LocationStore> locationStoreProvider) {
    this.locationStreamsProvider = locationStreamsProvider;
    this.availabilityProvider = availabilityProvider;
    this.locationStoreProvider = locationStoreProvider;
  }

  @Override
  public LocationManager get() {
    // Each call builds a new manager, so whether several managers share these three dependencies
    // depends on what their providers return.
    return newInstance(locationStreamsProvider.get(), availabilityProvider.get(), locationStoreProvider.get());
  }

  public static LocationManager_Factory create(
      Provider<LocationStreams> locationStreamsProvider,
      Provider<LocationPermissionStatus> availabilityProvider,
      Provider<LocationStore> locationStoreProvider) {
    return new LocationManager_Factory(locationStreamsProvider, availabilityProvider, locationStoreProvider);
  }

  public static LocationManager newInstance(LocationStreams locationStreams,
      LocationPermissionStatus availability, LocationStore locationStore) {
    return new LocationManager(locationStreams, availability, locationStore);
  }
}
