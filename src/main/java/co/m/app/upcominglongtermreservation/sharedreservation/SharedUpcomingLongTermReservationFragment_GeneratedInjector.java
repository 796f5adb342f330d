/*
 * Declares the single method through which a dependency graph fills the injected fields of a
 * SharedUpcomingLongTermReservationFragment.
 */
package co.m.app.upcominglongtermreservation.sharedreservation;

public interface SharedUpcomingLongTermReservationFragment_GeneratedInjector {
  void injectSharedUpcomingLongTermReservationFragment(
      SharedUpcomingLongTermReservationFragment sharedUpcomingLongTermReservationFragment);
}
