/*
 * Declares the one injection entry point through which an EditReservationActivity receives its
 * dependencies.
 */
package co.m.app.reservation.edit;

public interface EditReservationActivity_GeneratedInjector {
  void injectEditReservationActivity(EditReservationActivity editReservationActivity);
}
