/*
 * Builds LocationRequestFactory objects, which take no dependencies, so this factory stores no
 * providers.
 */
package co.m.common.locations;

import dagger.internal.Factory;

public final class LocationRequestFactory_Factory implements Factory<LocationRequestFactory> {
  @Override
  public LocationRequestFactory get() {
    return newInstance();
  }

  public static LocationRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationRequestFactory newInstance() {
    return new LocationRequestFactory();
  }

  /**
   * The shared INSTANCE is created only when create() first touches this holder class, and class
   * initialization runs once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final LocationRequestFactory_Factory INSTANCE = new LocationRequestFactory_Factory();
  }
}
