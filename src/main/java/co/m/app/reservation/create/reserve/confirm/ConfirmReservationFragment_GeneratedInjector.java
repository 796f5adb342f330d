/*
 * Lets a component inject the dependencies of a given ConfirmReservationFragment.
 */
package co.m.app.reservation.create.reserve.confirm;

public interface ConfirmReservationFragment_GeneratedInjector {
  void injectConfirmReservationFragment(ConfirmReservationFragment confirmReservationFragment);
}
