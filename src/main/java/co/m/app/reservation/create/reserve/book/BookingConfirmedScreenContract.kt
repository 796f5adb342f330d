/*
 * Lists the actions a booking confirmation screen host must perform, such as reporting the result,
 * opening directions or way finding, and adding calendar events.
 */
package co.m.app.reservation.create.reserve.book

import java.util.UUID

interface BookingConfirmedScreenContract {
  fun bookingFailed()
  fun bookingSuccessful(newReservationId: UUID)
  fun confirmBookAgain(suggestionId: UUID)
  fun showDirections(address: String)
  fun showWayFinding(depotId: UUID)
  fun addCalenderEvent(calenderEvent: BookSuggestionApi.CalenderEvent)
  fun suggestAddingQuickSettingsWidget()
}
