/*
 * Supplies ReleaseActiveReservationDebugFlags, which needs no dependencies. create returns a
 * single shared factory, and get() constructs a fresh flags object each time.
 */
package co.m.app.activereservation;

import dagger.internal.Factory;

public final class ReleaseActiveReservationDebugFlags_Factory implements Factory<ReleaseActiveReservationDebugFlags> {
  @Override
  public ReleaseActiveReservationDebugFlags get() {
    return newInstance();
  }

  public static ReleaseActiveReservationDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseActiveReservationDebugFlags newInstance() {
    return new ReleaseActiveReservationDebugFlags();
  }

  /**
   * The JVM initialises this holder, and so INSTANCE, lazily on first access from create, under
   * its thread-safe class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final ReleaseActiveReservationDebugFlags_Factory INSTANCE = new ReleaseActiveReservationDebugFlags_Factory();
  }
}
