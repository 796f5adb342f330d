/*
 * Declares the single hook through which a SharedUpcomingReservationFragment receives its injected
 * fields.
 */
package co.m.app.upcomingreservation.sharedreservation;

public interface SharedUpcomingReservationFragment_GeneratedInjector {
  void injectSharedUpcomingReservationFragment(
      SharedUpcomingReservationFragment sharedUpcomingReservationFragment);
}
