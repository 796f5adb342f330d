/*
 * Supplies new CancelReservationViewModel.Factory objects, which need no dependencies. create
 * returns one shared instance kept in a nested holder class, which the JVM initializes only on
 * first access, while get still builds a fresh Factory on each call.
 */
package co.m.app.uicomponents.modules.reservation.cancel;

import dagger.internal.Factory;

public final class CancelReservationViewModel_Factory_Factory
    implements Factory<CancelReservationViewModel.Factory> {
  @Override
  public CancelReservationViewModel.Factory get() {
    return newInstance();
  }

  public static CancelReservationViewModel_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelReservationViewModel.Factory newInstance() {
    return new CancelReservationViewModel.Factory();
  }

  private static final class InstanceHolder {
    private static final CancelReservationViewModel_Factory_Factory INSTANCE =
        new CancelReservationViewModel_Factory_Factory();
  }
}
