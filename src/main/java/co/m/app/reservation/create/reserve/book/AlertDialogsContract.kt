/*
 * Callbacks a dialog host invokes when the user dismisses or accepts one of the booking alert
 * dialogs.
 */
package co.m.app.reservation.create.reserve.book

import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog

interface AlertDialogsContract {
    fun dismissCurrentDialog(dialog: AlertDialog)
    fun onBookAgainCarUnavailableAccepted()
    fun onInvalidJourneyDurationAccepted()
    fun onCarWasAlreadyBookedAccepted()
    fun onOverlappingBookingAccepted()
    fun onUnknownErrorAccepted()
}
