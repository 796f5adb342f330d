/*
 * Declares the hook through which an UpcomingReservationEditInsuranceFragment receives its
 * injected fields.
 */
package co.m.app.uicomponents.upcomingreservation;

public interface UpcomingReservationEditInsuranceFragment_GeneratedInjector {
  void injectUpcomingReservationEditInsuranceFragment(
      UpcomingReservationEditInsuranceFragment upcomingReservationEditInsuranceFragment);
}
