/*
 * Supplies GarageOpeningHoursFormatter2 objects: create returns one shared factory, and each get
 * constructs a new formatter.
 */
package co.m.app.utils;

import dagger.internal.Factory;

public final class GarageOpeningHoursFormatter2_Factory implements Factory<GarageOpeningHoursFormatter2> {
  @Override
  public GarageOpeningHoursFormatter2 get() {
    return newInstance();
  }

  public static GarageOpeningHoursFormatter2_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarageOpeningHoursFormatter2 newInstance() {
    return new GarageOpeningHoursFormatter2();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final GarageOpeningHoursFormatter2_Factory INSTANCE = new GarageOpeningHoursFormatter2_Factory();
  }
}
