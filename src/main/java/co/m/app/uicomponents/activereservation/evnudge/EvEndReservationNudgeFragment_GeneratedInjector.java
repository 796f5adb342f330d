/*
 * Declares the single hook that injects an EvEndReservationNudgeFragment's dependencies.
 */
package co.m.app.uicomponents.activereservation.evnudge;

public interface EvEndReservationNudgeFragment_GeneratedInjector {
  void injectEvEndReservationNudgeFragment(EvEndReservationNudgeFragment evEndReservationNudgeFragment);
}
