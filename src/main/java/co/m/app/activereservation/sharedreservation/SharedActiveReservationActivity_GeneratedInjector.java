/*
 * Declares one method that takes a SharedActiveReservationActivity whose fields are to be
 * injected.
 */
package co.m.app.activereservation.sharedreservation;

public interface SharedActiveReservationActivity_GeneratedInjector {
  void injectSharedActiveReservationActivity(SharedActiveReservationActivity sharedActiveReservationActivity);
}
