/*
 * Declares one method that takes a SharedActiveReservationFragment whose fields are to be
 * injected.
 */
package co.m.app.activereservation.sharedreservation;

public interface SharedActiveReservationFragment_GeneratedInjector {
  void injectSharedActiveReservationFragment(SharedActiveReservationFragment sharedActiveReservationFragment);
}
