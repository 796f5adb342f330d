/*
 * A component hook through which Hilt injects fields into a CreateReservationActivity instance.
 */
package co.m.app.reservation.create;

public interface CreateReservationActivity_GeneratedInjector {
  void injectCreateReservationActivity(CreateReservationActivity createReservationActivity);
}
