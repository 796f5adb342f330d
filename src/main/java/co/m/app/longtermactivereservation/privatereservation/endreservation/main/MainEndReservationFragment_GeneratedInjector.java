/*
 * Declares the hook through which Hilt injects dependencies into a MainEndReservationFragment.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main;

public interface MainEndReservationFragment_GeneratedInjector {
  void injectMainEndReservationFragment(MainEndReservationFragment mainEndReservationFragment);
}
