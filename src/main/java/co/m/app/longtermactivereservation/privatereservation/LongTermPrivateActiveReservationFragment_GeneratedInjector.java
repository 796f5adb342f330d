/*
 * Declares the single method that fills the injected fields of the long-term private reservation
 * fragment.
 */
package co.m.app.longtermactivereservation.privatereservation;

public interface LongTermPrivateActiveReservationFragment_GeneratedInjector {
  void injectLongTermPrivateActiveReservationFragment(
      LongTermPrivateActiveReservationFragment longTermPrivateActiveReservationFragment);
}
