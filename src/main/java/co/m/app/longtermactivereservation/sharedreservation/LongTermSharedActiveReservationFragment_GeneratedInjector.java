/*
 * Declares the single entry point through which a LongTermSharedActiveReservationFragment receives
 * its injected fields.
 */
package co.m.app.longtermactivereservation.sharedreservation;

public interface LongTermSharedActiveReservationFragment_GeneratedInjector {
  void injectLongTermSharedActiveReservationFragment(
      LongTermSharedActiveReservationFragment longTermSharedActiveReservationFragment);
}
