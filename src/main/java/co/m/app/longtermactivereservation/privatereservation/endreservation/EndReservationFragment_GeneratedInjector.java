/*
 * Declares the hook through which Hilt injects dependencies into an EndReservationFragment.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation;

public interface EndReservationFragment_GeneratedInjector {
  void injectEndReservationFragment(EndReservationFragment endReservationFragment);
}
