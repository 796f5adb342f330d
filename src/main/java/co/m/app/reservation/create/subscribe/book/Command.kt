/*
 * Defines the one-shot events that the view model posts to the screen, such as navigation,
 * dialogs, directions and calendar entries.
 */
package co.m.app.reservation.create.subscribe.book

import java.util.UUID

sealed class Command {
    object ShowCarHasAlreadyBookedError : Command()
    data class SuccessfulBooking(val newReservationId: UUID) : Command()
    data class ShowDirections(val address: String) : Command()
    data class ShowWayfinding(val depotId: UUID) : Command()
    data class AddCalenderEvent(val calenderEvent: BookSubscriptionSuggestionApi.CalenderEvent) : Command()
    object BookingFailed: Command()
}
