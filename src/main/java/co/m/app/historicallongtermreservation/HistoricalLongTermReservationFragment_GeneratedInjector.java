/*
 * Declares the method an injector uses to supply HistoricalLongTermReservationFragment's
 * dependencies.
 */
package co.m.app.historicallongtermreservation;

public interface HistoricalLongTermReservationFragment_GeneratedInjector {
  void injectHistoricalLongTermReservationFragment(
      HistoricalLongTermReservationFragment fragment);
}
