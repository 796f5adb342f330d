/*
 * Declares the method Hilt calls to inject an UpcomingReservationActivity.
 */
package co.m.app.upcomingreservation.privatereservation;

public interface UpcomingReservationActivity_GeneratedInjector {
  void injectUpcomingReservationActivity(UpcomingReservationActivity upcomingReservationActivity);
}
