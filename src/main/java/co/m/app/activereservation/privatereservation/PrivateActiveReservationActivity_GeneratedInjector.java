/*
 * Declares one method that fills in the dependencies of a given PrivateActiveReservationActivity.
 */
package co.m.app.activereservation.privatereservation;

public interface PrivateActiveReservationActivity_GeneratedInjector {
  void injectPrivateActiveReservationActivity(
      PrivateActiveReservationActivity privateActiveReservationActivity);
}
