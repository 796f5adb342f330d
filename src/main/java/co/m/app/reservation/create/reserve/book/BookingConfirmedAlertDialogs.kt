/*
 * Adapts the alert dialog contract to the view model by forwarding each dismiss or accept callback
 * straight to it, with no logic of its own.
 */
package co.m.app.reservation.create.reserve.book

/**
 * Keeps no state; the view model alone decides what dismissing or accepting each dialog leads to.
 */
internal class BookingConfirmedAlertDialogs(
  private val viewModel: BookSuggestionViewModel
) : AlertDialogsContract {
  override fun dismissCurrentDialog(dialog: BookSuggestionViewModel.AlertDialog) =
    viewModel.dismissDialog(dialog)

  override fun onCarWasAlreadyBookedAccepted() = viewModel.onCarWasAlreadyBookedAccepted()

  override fun onInvalidJourneyDurationAccepted() = viewModel.onInvalidJourneyDurationAccepted()

  override fun onOverlappingBookingAccepted() = viewModel.onOverlappingBookingAccepted()

  override fun onUnknownErrorAccepted() = viewModel.onUnknownErrorAccepted()

  override fun onBookAgainCarUnavailableAccepted() =
    viewModel.onBookAgainCarUnavailableAccepted()

}
