/*
 * Supplies UpcomingReservationIdProvider, which takes no dependencies, through one lazily created
 * factory instance; every get constructs a new provider object.
 */
package co.m.app.upcomingreservation.privatereservation;

import dagger.internal.Factory;

public final class UpcomingReservationIdProvider_Factory implements Factory<UpcomingReservationIdProvider> {
  @Override
  public UpcomingReservationIdProvider get() {
    return newInstance();
  }

  public static UpcomingReservationIdProvider_Factory create() {
    // The same factory object is returned on every call, held by the InstanceHolder class below.
    return InstanceHolder.INSTANCE;
  }

  public static UpcomingReservationIdProvider newInstance() {
    return new UpcomingReservationIdProvider();
  }

  private static final class InstanceHolder {
    private static final UpcomingReservationIdProvider_Factory INSTANCE = new UpcomingReservationIdProvider_Factory();
  }
}
