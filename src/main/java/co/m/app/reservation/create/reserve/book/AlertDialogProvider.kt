/*
 * Supplies each alert dialog variant of the booking suggestion view model as preview parameters,
 * so a Compose preview can render every dialog once.
 */
package co.m.app.reservation.create.reserve.book

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.BookAgainCarUnavailable
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.CarWasAlreadyBooked
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.InvalidJourneyDuration
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.OverlappingBooking
import co.m.app.reservation.create.reserve.book.BookSuggestionViewModel.AlertDialog.UnknownError

internal class AlertDialogProvider : PreviewParameterProvider<AlertDialog> {
    /**
     * The listing order sets the order previews appear in, and a new AlertDialog variant only
     * reaches these previews if it is added here.
     */
    override val values: Sequence<AlertDialog> = sequenceOf(
        CarWasAlreadyBooked,
        InvalidJourneyDuration,
        OverlappingBooking,
        BookAgainCarUnavailable,
        UnknownError,
    )
}
