/*
 * Books a suggested reservation and turns the result into screen state, dialogs and one-off
 * navigation actions. The booking input is read from the saved state under the key "input". `data`
 * runs the booking once, on its first collection. A confirmed result is kept in
 * `confirmedReservation`, and the back, done and book-again handlers only act once it is set. A
 * rejected result shows a dialog that matches the rejection reason. The dialog's accept handlers
 * then send `BookingFailed`.
 */
package co.m.app.reservation.create.reserve.book

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.backendfeature.BackendFeatureStore
import co.m.app.medallia.MedalliaWrapper
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.datetime.toInstant
import co.m.common.datetime.toLocalDateTime
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.await

@HiltViewModel
class BookSuggestionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val backendFeatureStore: BackendFeatureStore,
    private val repository: BookSuggestionRepository,
    private val medalliaWrapper: MedalliaWrapper
) : ViewModel() {
    /**
     * Stays null until the booking flow gets a confirmed result; while it is null, back, done and
     * book-again do nothing.
     */
    private var confirmedReservation: BookSuggestionApi.Data.ReservationConfirmed? = null

    /**
     * Null means no dialog is shown, and emitting a new dialog replaces the current one.
     */
    private val _alertDialog = MutableStateFlow<AlertDialog?>(null)
    val alertDialog: StateFlow<AlertDialog?> = _alertDialog.asStateFlow()

    /**
     * `Data(Unit)` means idle, and `Loading` is set only while a book-again lookup runs.
     */
    private val _bookAgainLoading = MutableStateFlow<LoadableResource<Unit>>(LoadableResource.Data(Unit))
    val bookAgainLoading: StateFlow<LoadableResource<Unit>> = _bookAgainLoading.asStateFlow()

    private val _action = createActionFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * The flow starts on its first subscriber and, with `SharingStarted.Lazily`, is never
     * restarted, so the booking request is sent at most once per ViewModel. The value stays null
     * until the flow starts, and a missing input throws inside the flow.
     */
    val data: StateFlow<LoadableResource<UiState.Content<BookSuggestionUiState.Data>>?> = flow<UiState.Content<BookSuggestionUiState.Data>> {
        val input = requireInput()
        val reservation = repository.book(input)
        val bookAgainExperimentEnabled =
            backendFeatureStore.getBoolean(BackendFeatureStore.BooleanKey.BookAgainExperiment)
        emit(
            when (reservation) {
                is BookSuggestionApi.Data.ReservationConfirmed -> {
                    // The side effects run before the reservation is stored, so the widget count
                    // is read before it is incremented.
                    onConfirmedReservation(reservation)
                    confirmedReservation = reservation
                    UiState.Content(reservation.asData(bookAgainExperimentEnabled))
                }
                is BookSuggestionApi.Data.Rejected -> {
                    emitDialog(reservation.reason)
                    UiState.Content(BookSuggestionUiState.Data.Fail)
                }
            }
        )
    }
        .asLoadableResource()
        .stateIn(viewModelScope, SharingStarted.Lazily, initialValue = null)

    val commands = SingleLiveEvent<Command>()

    /**
     * Trace of the count: with 0, nothing is sent and the count becomes 1. With 1, the widget
     * action is sent and the count becomes 2. Later counts send nothing more.
     */
    private fun onConfirmedReservation(reservation: BookSuggestionApi.Data.ReservationConfirmed) {
        // Suggest the widget when booking details were already shown exactly once before
        if (repository.getBookingDetailsShownCount() == 1) {
            _action.send(Action.SuggestAddingQuickSettingsWidget)
        }
        repository.incrementBookingDetailsShownCount()
        trackReservationCreated(reservation.id)
    }

    private fun emitDialog(reason: BookSuggestionApi.Reason) {
        // Every reason besides the three named ones falls back to `UnknownError`.
        val dialog = when (reason) {
            BookSuggestionApi.Reason.NO_CARS_AVAILABLE -> AlertDialog.CarWasAlreadyBooked
            BookSuggestionApi.Reason.OVERLAPPING_BOOKING -> AlertDialog.OverlappingBooking
            BookSuggestionApi.Reason.INVALID_JOURNEY_DURATION -> AlertDialog.InvalidJourneyDuration
            else -> AlertDialog.UnknownError
        }
        _alertDialog.tryEmit(dialog)
    }

    /**
     * Tracking runs in `viewModelScope` alongside the booking flow, and `onErrorComplete` turns a
     * tracking failure into normal completion, so it never reaches the screen.
     */
    private fun trackReservationCreated(reservationId: UUID) {
            viewModelScope.launch {
                medalliaWrapper
                .trackReservationCreated(reservationId)
                .onErrorComplete()
                .await()
            }
    }

    /**
     * Back only reports the success, while done first notifies the repository through
     * `onCreatedReservation`.
     */
    fun onBackClicked() {
        doIfJourneyConfirmed {
            notifySuccessfulBooking(it)
        }
    }

    fun onDoneClicked() {
        doIfJourneyConfirmed {
            repository.onCreatedReservation()
            notifySuccessfulBooking(it)
        }
    }

    /**
     * The start and end times are shifted by seven days in local date-time. For example, a Monday
     * 10:00–12:00 reservation asks for the next Monday 10:00–12:00. The loading state is reset to
     * `Data(Unit)` after either result.
     */
    fun onBookAgainClick() {
        confirmedReservation?.let {
            val startTime = it.startTime.toLocalDateTime().plus(BOOK_AGAIN_DAYS).toInstant()
            val endTime = it.endTime.toLocalDateTime().plus(BOOK_AGAIN_DAYS).toInstant()
            viewModelScope.launch {
                _bookAgainLoading.emit(LoadableResource.Loading)
                when (val response = repository.getPerfectMatch(it.id, startTime, endTime)) {
                    is BookSuggestionApi.BookAgainResult.Success -> _action.send(Action.ConfirmBookAgain(response.suggestionId))
                    is BookSuggestionApi.BookAgainResult.NotAvailable -> _alertDialog.tryEmit(AlertDialog.BookAgainCarUnavailable)
                }
                _bookAgainLoading.emit(LoadableResource.Data(Unit))
            }
        }
    }

    private fun doIfJourneyConfirmed(doThis: (journeyId: UUID) -> Unit) {
        // The lambda gets the reservation id and is skipped entirely when no reservation is
        // confirmed.
        confirmedReservation?.id?.let(doThis)
    }

    private fun requireInput() = savedStateHandle.get<BookSuggestionApi.Input>("input")
        ?: throw IllegalArgumentException("Input to book suggestion is missing")

    private fun notifySuccessfulBooking(journeyId: UUID) {
        _action.send(Action.SuccessfulBooking(journeyId))
    }

    fun onShowDirectionsClicked(address: String) {
        _action.send(Action.ShowDirections(address))
    }

    fun onWayFindingClicked(depotId: UUID) {
        _action.send(Action.ShowWayFinding(depotId))
    }

    fun onAddToCalenderClicked(calendarEvent: BookSuggestionApi.CalenderEvent) {
        _action.send(Action.AddCalenderEvent(calendarEvent))
    }

    /**
     * Only clears the dialog if it is still the one shown, so dismissing an older dialog cannot
     * hide a newer one.
     */
    fun dismissDialog(dialog: AlertDialog) {
        if (_alertDialog.value == dialog) {
            _alertDialog.tryEmit(null)
        }
    }

    /**
     * Each of the four rejection-dialog accept handlers sends the same `BookingFailed` action.
     */
    fun onCarWasAlreadyBookedAccepted() {
        _action.send(Action.BookingFailed)
    }

    fun onInvalidJourneyDurationAccepted() {
        _action.send(Action.BookingFailed)
    }

    fun onOverlappingBookingAccepted() {
        _action.send(Action.BookingFailed)
    }

    fun onUnknownErrorAccepted() {
        _action.send(Action.BookingFailed)
    }

    /**
     * The duration is taken from the instants, so 09:00 to 11:30 gives 2h30m. A null car type
     * becomes an empty string.
     */
    private fun BookSuggestionApi.Data.ReservationConfirmed.asData(
        bookAgainExperimentEnabled: Boolean
    ): BookSuggestionUiState.Data.Reservation =
        BookSuggestionUiState.Data.Reservation(
            id,
            startTime.toLocalDateTime(),
            endTime.toLocalDateTime(),
            Duration.between(startTime, endTime),
            depot.name,
            depot.address,
            carType ?: "",
            bookAgainExperimentEnabled,
            calendarEvent
        )

    fun onBookAgainCarUnavailableAccepted() {
    }

    /**
     * These are one-off events delivered through `action` for the screen to handle.
     */
    sealed interface Action : ViewAction {
        data class SuccessfulBooking(val newReservationId: UUID) : Action

        object BookingFailed : Action

        data class ShowDirections(val address: String) : Action

        data class ShowWayFinding(val depotId: UUID) : Action

        data class AddCalenderEvent(val calenderEvent: BookSuggestionApi.CalenderEvent) : Action

        object SuggestAddingQuickSettingsWidget : Action

        data class ConfirmBookAgain(val suggestionId: UUID) : Action
    }

    /**
     * These dialogs are shown through `alertDialog`: the first four come from rejection reasons
     * and the last from a failed book-again lookup.
     */
    sealed interface AlertDialog {
        object CarWasAlreadyBooked : AlertDialog
        object InvalidJourneyDuration : AlertDialog
        object OverlappingBooking : AlertDialog
        object UnknownError : AlertDialog
        object BookAgainCarUnavailable : AlertDialog
    }

    companion object {
        private val BOOK_AGAIN_DAYS: Duration = Duration.ofDays(7)
    }
}
