/*
 * Declares the injection entry point that supplies the injected fields of an
 * UpcomingLongTermReservationFragment.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

public interface UpcomingLongTermReservationFragment_GeneratedInjector {
    void injectUpcomingLongTermReservationFragment(
            UpcomingLongTermReservationFragment upcomingLongTermReservationFragment);

}
