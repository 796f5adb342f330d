/*
 * Books a reservation as soon as the view model is created, using the input kept in the saved
 * state under "input", and exposes the confirmed journey together with date fields formatted from
 * it. On success the journey is posted and content is shown. On failure the error becomes either a
 * one-shot command or a string resource id in error. After a successful booking the reservation id
 * is passed to MedalliaWrapper for tracking. Later user actions are turned into Command events,
 * and back or done emit a success event only once a journey has been confirmed.
 */
package co.m.app.reservation.create.subscribe.book

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.medallia.MedalliaWrapper
import co.m.app.reservation.create.subscribe.book.BookSuggestionRepository.BookingException
import co.m.app.reservation.create.subscribe.book.BookSuggestionRepository.BookingException.ErrorCode.NO_CARS_AVAILABLE
import co.m.app.reservation.create.subscribe.book.Command.BookingFailed
import co.m.app.reservation.create.subscribe.book.Command.ShowCarHasAlreadyBookedError
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern.EEE
import co.m.common.region.time.Pattern.EE_d_MMM
import co.m.common.region.time.Pattern.d
import co.m.common.ui.Text
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class BookSuggestionViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val repository: BookSuggestionRepository,
    private val medalliaWrapper: MedalliaWrapper,
    private val dateTimeFormatter: DateTimeFormatter,
) : ViewModel() {

    val showContent: MutableLiveData<Boolean> = MutableLiveData()
    val showProgress: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<Int> = MutableLiveData()
    val commands: SingleLiveEvent<Command> = SingleLiveEvent()
    val confirmedJourney: MutableLiveData<BookSubscriptionSuggestionApi.ConfirmedJourney> = MutableLiveData()
    /**
     * Derived from confirmedJourney, so it stays empty until a booking succeeds; formatting is
     * wrapped in Text so it uses the Context supplied when the text is displayed.
     */
    val startTimeToUnlimited: LiveData<Text> =
        confirmedJourney.map { journey ->
            Text.evaluation { context ->
                val formattedStartTime = dateTimeFormatter.format(
                    journey.startTime.toLocalDateTime(), context, EE_d_MMM)
                context.getString(R.string.booked_long_term_reservation_start, formattedStartTime)
            }
        }
    val carType = confirmedJourney.map { it.carType }
    val depotName = confirmedJourney.map { it.depot.name }
    val dayOfMonth: LiveData<Text> =
        confirmedJourney.map { journey -> Text.evaluation {
            dateTimeFormatter.format(journey.startTime.toLocalDateTime(), it, d)
        }
    }
    val weekday = confirmedJourney.map { journey ->
        Text.evaluation { dateTimeFormatter.format(journey.startTime.toLocalDateTime(), it, EEE) }
    }
    private val disposable = CompositeDisposable()

    init {
        // requireInput throws when "input" is absent, so construction fails before any booking
        // request is made.
        disposable += repository.bookReservation(requireInput())
            .delayedSpinner(showProgress)
            .doOnSuccess {
                confirmedJourney.postValue(it)
                showContent.postValue(true)
            }
            .doOnError {
                showContent.postValue(false)
                showProgress.postValue(false)

                // NO_CARS_AVAILABLE goes out as a one-shot command, any other BookingException
                // posts its own localStringId, and any other error falls back to
                // booking_unknown_error.
                if (it is BookingException) {
                    if (it.errorCode == NO_CARS_AVAILABLE) {
                        commands.postValue(ShowCarHasAlreadyBookedError)
                    } else {
                        error.postValue(it.errorCode.localStringId)
                    }
                } else {
                    error.postValue(R.string.booking_unknown_error)
                }
            }
            .flatMapCompletable {
                medalliaWrapper.trackReservationCreated(it.id)
            }
            .subscribe()
    }

    fun alertDialogDismissed() {
        commands.postValue(BookingFailed)
    }

    fun onBackClicked() {
        doIfJourneyConfirmed {
            notifySuccessfulBooking(it)
        }
    }

    fun onDoneClicked() {
        doIfJourneyConfirmed {
            // Only the done path notifies the repository that a reservation was created; back goes
            // straight to the success command.
            repository.onCreatedReservation()
            notifySuccessfulBooking(it)
        }
    }

    /**
     * Does nothing while no journey has been posted, so back and done clicks during loading or
     * after a failure emit no command.
     */
    private fun doIfJourneyConfirmed(block: (UUID) -> Unit) {
        confirmedJourney.value?.id?.let { block(it) }
    }

    private fun requireInput(): BookSubscriptionSuggestionApi.Input = requireNotNull(
        savedStateHandle.get<BookSubscriptionSuggestionApi.Input>("input")) {
        "Input to book suggestion is missing"
    }

    private fun notifySuccessfulBooking(journeyId: UUID) {
        commands.postValue(Command.SuccessfulBooking(journeyId))
    }

    fun onShowDirectionsClicked(address: String) {
        commands.postValue(Command.ShowDirections(address))
    }

    fun onWayfindingClicked(depotId: UUID) {
        commands.postValue(Command.ShowWayfinding(depotId))
    }

    fun onAddToCalenderClicked(calendarEvent: BookSubscriptionSuggestionApi.CalenderEvent) {
        commands.postValue(Command.AddCalenderEvent(calendarEvent))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing cancels the booking and tracking chain if it is still running when the view
        // model is cleared.
        disposable.dispose()
    }
}
