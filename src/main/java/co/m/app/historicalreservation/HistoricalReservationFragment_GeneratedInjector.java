/*
 * Declares the one injection entry point that fills a HistoricalReservationFragment's injected
 * members.
 */
package co.m.app.historicalreservation;

public interface HistoricalReservationFragment_GeneratedInjector {
  void injectHistoricalReservationFragment(HistoricalReservationFragment historicalReservationFragment);
}
