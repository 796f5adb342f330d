/*
 * Declares the method through which Hilt injects dependencies into a ConfirmReservationFragment.
 */
package co.m.app.reservation.edit.confirm;

public interface ConfirmReservationFragment_GeneratedInjector {
  void injectConfirmReservationFragment(ConfirmReservationFragment fragment);
}
