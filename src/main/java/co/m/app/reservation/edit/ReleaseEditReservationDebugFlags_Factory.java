/*
 * Supplies ReleaseEditReservationDebugFlags objects; create returns one shared factory held in a
 * nested holder class, while get builds a new flags object on every call.
 */
package co.m.app.reservation.edit;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReleaseEditReservationDebugFlags_Factory implements Factory<ReleaseEditReservationDebugFlags> {
  @Override
  public ReleaseEditReservationDebugFlags get() {
    return newInstance();
  }

  public static ReleaseEditReservationDebugFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReleaseEditReservationDebugFlags newInstance() {
    return new ReleaseEditReservationDebugFlags();
  }

  // The nested holder defers building the shared factory until create first touches it.
  private static final class InstanceHolder {
    private static final ReleaseEditReservationDebugFlags_Factory INSTANCE = new ReleaseEditReservationDebugFlags_Factory();
  }
}
