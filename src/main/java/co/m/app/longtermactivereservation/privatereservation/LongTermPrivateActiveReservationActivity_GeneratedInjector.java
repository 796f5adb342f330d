/*
 * Declares the single method that fills the injected fields of the long-term private reservation
 * activity.
 */
package co.m.app.longtermactivereservation.privatereservation;

public interface LongTermPrivateActiveReservationActivity_GeneratedInjector {
  void injectLongTermPrivateActiveReservationActivity(
      LongTermPrivateActiveReservationActivity longTermPrivateActiveReservationActivity);
}
