/*
 * Creates LocationStore objects, which need no dependencies. create returns one shared factory
 * from InstanceHolder, yet each get() still builds a new store.
 */
package co.m.app.reservation.create.reserve.intent.location;

import dagger.internal.Factory;

public final class LocationStore_Factory implements Factory<LocationStore> {
  @Override
  public LocationStore get() {
    return newInstance();
  }

  public static LocationStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationStore newInstance() {
    return new LocationStore();
  }

  private static final class InstanceHolder {
    private static final LocationStore_Factory INSTANCE = new LocationStore_Factory();
  }
}
