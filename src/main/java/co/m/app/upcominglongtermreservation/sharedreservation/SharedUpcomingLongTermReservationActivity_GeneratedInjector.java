/*
 * Declares the single method through which a dependency graph fills the injected fields of a
 * SharedUpcomingLongTermReservationActivity.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

public interface SharedUpcomingLongTermReservationActivity_GeneratedInjector {
  void injectSharedUpcomingLongTermReservationActivity(
      SharedUpcomingLongTermReservationActivity sharedUpcomingLongTermReservationActivity);
}
