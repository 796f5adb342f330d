/*
 * Builds LocationPermissionStatus objects for a Dagger graph from an Android Context taken from a
 * provider.
 */
package co.m.common.locations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionStatus_Factory implements Factory<LocationPermissionStatus> {
  private final Provider<Context> contextProvider;

  public LocationPermissionStatus_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionStatus get() {
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionStatus_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionStatus_Factory(contextProvider);
  }

  /**
   * Static, so a status object can be built from a ready Context with no factory instance or
   * provider.
   */
  public static LocationPermissionStatus newInstance(Context context) {
    return new LocationPermissionStatus(context);
  }
}
