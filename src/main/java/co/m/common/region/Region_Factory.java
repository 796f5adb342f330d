/*
 * Builds Region objects with no dependencies; create() returns one shared factory held in a lazily
 * loaded holder class, while get() makes a new Region each time.
 */
package co.m.common.region;

import dagger.internal.Factory;

public final class Region_Factory implements Factory<Region> {
  @Override
  public Region get() {
    return newInstance();
  }

  public static Region_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Region newInstance() {
    return new Region();
  }

  private static final class InstanceHolder {
    private static final Region_Factory INSTANCE = new Region_Factory();
  }
}
