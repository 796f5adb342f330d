/*
 * Three step states: no connection, connect the charger, or thanks.
 */
package co.m.app.uicomponents.activereservation.evnudge

sealed class State {
  object NoConnection : State()
  object ConnectChargerToContinue : State()
  object ThanksForCharging : State()
}
