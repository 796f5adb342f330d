/*
 * Creates DateStore objects for Dagger. The constructor takes no arguments, so get() needs no
 * providers and the factory itself is one shared instance.
 */
package co.m.app.reservation.create.reserve.intent.date;

import dagger.internal.Factory;

public final class DateStore_Factory implements Factory<DateStore> {
  @Override
  public DateStore get() {
    return newInstance();
  }

  public static DateStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateStore newInstance() {
    return new DateStore();
  }

  private static final class InstanceHolder {
    private static final DateStore_Factory INSTANCE = new DateStore_Factory();
  }
}
