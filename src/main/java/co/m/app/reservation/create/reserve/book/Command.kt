/*
 * Closed set of commands, each carrying only the data needed to act on it, so a when over Command
 * can be exhaustive.
 */
package co.m.app.reservation.create.reserve.book

import java.util.UUID

sealed class Command {

    data class AddCalenderEvent(val calenderEvent: BookSuggestionApi.CalenderEvent) : Command()

    data class SuccessfulBooking(val newReservationId: UUID) : Command()

    /**
     * Variants with no payload are singleton objects.
     */
    object ShowCarHasAlreadyBookedError : Command()

    object BookingFailed : Command()

    data class ShowWayfinding(val depotId: UUID) : Command()

    data class ShowDirections(val address: String) : Command()
}
