/*
 * Declares the one method through which an injector fills in
 * HistoricalLongTermReservationActivity's dependencies.
 */
package co.m.app.historicallongtermreservation;

public interface HistoricalLongTermReservationActivity_GeneratedInjector {
  void injectHistoricalLongTermReservationActivity(HistoricalLongTermReservationActivity activity);
}
