/*
 * Fields an edit can open on; they travel through intents by name.
 */
package co.m.app.reservation.edit

enum class EditReservationField {
  Date, Location, Car
}
