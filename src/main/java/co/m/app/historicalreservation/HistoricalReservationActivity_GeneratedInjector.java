/*
 * Declares the one injection entry point that fills a HistoricalReservationActivity's injected
 * members.
 */
package co.m.app.historicalreservation;

public interface HistoricalReservationActivity_GeneratedInjector {
  void injectHistoricalReservationActivity(HistoricalReservationActivity historicalReservationActivity);
}
