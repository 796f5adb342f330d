/*
 * Declares the method Hilt calls to inject an UpcomingReservationFragment.
 */
package co.m.app.upcomingreservation.privatereservation;

public interface UpcomingReservationFragment_GeneratedInjector {
  void injectUpcomingReservationFragment(
      UpcomingReservationFragment upcomingReservationFragment);
}
