/*
 * Supplies GarageOpeningHoursFormatter objects: create always returns the same factory, while get
 * and newInstance construct a new formatter each time.
 */
package co.m.app.utils;

import dagger.internal.Factory;

public final class GarageOpeningHoursFormatter_Factory implements Factory<GarageOpeningHoursFormatter> {
  @Override
  public GarageOpeningHoursFormatter get() {
    return newInstance();
  }

  public static GarageOpeningHoursFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarageOpeningHoursFormatter newInstance() {
    return new GarageOpeningHoursFormatter();
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final GarageOpeningHoursFormatter_Factory INSTANCE = new GarageOpeningHoursFormatter_Factory();
  }
}
