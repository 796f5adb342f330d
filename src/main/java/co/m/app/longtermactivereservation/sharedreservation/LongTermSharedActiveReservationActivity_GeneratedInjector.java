/*
 * Declares the single entry point through which a LongTermSharedActiveReservationActivity receives
 * its injected fields.
 */
package co.m.app.longtermactivereservation.sharedreservation;

public interface LongTermSharedActiveReservationActivity_GeneratedInjector {
  void injectLongTermSharedActiveReservationActivity(
      LongTermSharedActiveReservationActivity longTermSharedActiveReservationActivity);
}
