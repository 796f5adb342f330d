/*
 * Dagger factory for ReleaseConfirmReservationDebugFlags, which takes no dependencies. create()
 * hands out one shared factory, while each get() or newInstance() call builds a new flags object.
 */
package co.m.app.reservation.create.reserve.confirm;

import dagger.internal.Factory;

public final class ReleaseConfirmReservationDebugFlags_Factory implements Factory<ReleaseConfirmReservationDebugFlags> {
  @Override
  public ReleaseConfirmReservationDebugFlags get() {
    return newInstance();
  }

  public static ReleaseConfirmReservationDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseConfirmReservationDebugFlags newInstance() {
    return new ReleaseConfirmReservationDebugFlags();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder, and class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReleaseConfirmReservationDebugFlags_Factory INSTANCE = new ReleaseConfirmReservationDebugFlags_Factory();
  }
}
