/*
 * Declares the injection entry point that fills in the injected fields of an
 * UpcomingLongTermReservationActivity.
 */
package co.m.app.upcominglongtermreservation.privatereservation;

public interface UpcomingLongTermReservationActivity_GeneratedInjector {
    void injectUpcomingLongTermReservationActivity(
            UpcomingLongTermReservationActivity upcomingLongTermReservationActivity);

}
