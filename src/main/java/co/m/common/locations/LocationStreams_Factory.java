/*
 * Builds LocationStreams objects for a Dagger graph from an Android Context, a
 * LocationRequestFactory and a LocationPermissionStatus. get() asks the three providers in that
 * order and passes the results to newInstance, which calls the constructor.
 */
package co.m.common.locations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationStreams_Factory implements Factory<LocationStreams> {
  private final Provider<Context> contextProvider;

  /**
   * LocationRequestFactory_Factory hands out one shared factory through create(), but which
   * LocationRequestFactory this provider returns depends on how the graph wires it.
   */
  private final Provider<LocationRequestFactory> locationRequestFactoryProvider;

  private final Provider<LocationPermissionStatus> locationPermissionStatusProvider;

  public LocationStreams_Factory(Provider<Context> contextProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    this.contextProvider = contextProvider;
    this.locationRequestFactoryProvider = locationRequestFactoryProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  @Override
  public LocationStreams get() {
    // Each call produces a new LocationStreams object, and all three providers are read again
    // every time.
    return newInstance(contextProvider.get(), locationRequestFactoryProvider.get(), locationPermissionStatusProvider.get());
  }

  public static LocationStreams_Factory create(Provider<Context> contextProvider,
      Provider<LocationRequestFactory> locationRequestFactoryProvider,
      Provider<LocationPermissionStatus> locationPermissionStatusProvider) {
    return new LocationStreams_Factory(contextProvider, locationRequestFactoryProvider, locationPermissionStatusProvider);
  }

  public static LocationStreams newInstance(Context context,
      LocationRequestFactory locationRequestFactory,
      LocationPermissionStatus locationPermissionStatus) {
    return new LocationStreams(context, locationRequestFactory, locationPermissionStatus);
  }
}
