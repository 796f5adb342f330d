/*
 * Renders the booking result: a reservation shows the confirmation content with each click wired
 * to a view model action, while a failure shows the error view.
 */
package co.m.app.reservation.create.reserve.book

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import co.m.common.compose.components.delayed

internal class BookingConfirmedDataContent(
  private val viewModel: BookSuggestionViewModel
) {

  @Composable
  operator fun invoke(data: BookSuggestionUiState.Data) = when (data) {
    is BookSuggestionUiState.Data.Reservation -> {
      // Collects the book-again loading flow only while the lifecycle is at least started, then
      // passes it through delayed before the value is used.
      val bookAgainLoadingDelayed = viewModel
        .bookAgainLoading
        .collectAsStateWithLifecycle()
        .delayed()
      BookingConfirmedContent(
        reservation = data,
        bookAgainLoading = bookAgainLoadingDelayed.value,
        onDirectionsClick = { viewModel.onShowDirectionsClicked(data.depotAddress) },
        onAddToCalendarClick = { viewModel.onAddToCalenderClicked(data.calenderEvent) },
        onWayFindingClick = { viewModel.onWayFindingClicked(data.id) },
        onDoneClick = { viewModel.onDoneClicked() },
        onBookAgainClick = { viewModel.onBookAgainClick() },
      )
    }
    // Fail is an object, so it is matched by equality rather than with is.
    BookSuggestionUiState.Data.Fail -> Error()
  }

}
