/*
 * Supplies ReleaseCreateReservationDebugFlags, which needs no dependencies. create() hands back
 * one shared factory, while get() and newInstance() make a new flags object on every call.
 */
package co.m.app.reservation.create;

import dagger.internal.Factory;

public final class ReleaseCreateReservationDebugFlags_Factory implements Factory<ReleaseCreateReservationDebugFlags> {
  @Override
  public ReleaseCreateReservationDebugFlags get() {
    return newInstance();
  }

  public static ReleaseCreateReservationDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseCreateReservationDebugFlags newInstance() {
    return new ReleaseCreateReservationDebugFlags();
  }

  /**
   * The instance is initialised on first access to the holder, which gives one factory per class
   * loader without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ReleaseCreateReservationDebugFlags_Factory INSTANCE = new ReleaseCreateReservationDebugFlags_Factory();
  }
}
