/*
 * Declares the single hook through which a SharedUpcomingReservationActivity receives its injected
 * fields.
 */
package co.m.app.upcomingreservation.sharedreservation;

public interface SharedUpcomingReservationActivity_GeneratedInjector {
  void injectSharedUpcomingReservationActivity(SharedUpcomingReservationActivity sharedUpcomingReservationActivity);
}
