/*
 * Drives a reservation's date-picker screen from one repository built for the reservation id in
 * saved state. The repository's reservation data and selected-date stream feed the header title,
 * the duration subtitle, a change dot, an add-on duration slider and a cancellation-fee warning.
 * Slider moves write a copy of the selected date with new add-on minutes back to the repository,
 * which then updates the title, the subtitle and the dot. User intents reach the screen as
 * one-shot actions.
 */
package co.m.app.reservation.edit.intent.modules.date.basic

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.ourpolicies.PolicyId
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.slider.SliderModel
import co.m.common.datetime.getDurationString
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.checkTimeUntilEndOfRange
import co.m.common.utils.map
import co.m.common.utils.mapOptional
import co.m.common.utils.mapToNullable
import co.m.common.utils.mapToOptional
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import com.google.android.material.slider.Slider
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import java.time.Duration
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

@HiltViewModel
class DatePickerBasicViewModel @Inject constructor(
    repositoryFactory: DatePickerBasicRepository.Factory,
    private val savedStateHandle: SavedStateHandle,
    private val cancellationFeesViewModelFactory: CancellationFeesViewModel.Factory,
    private val relativeDateTimeFormatter: RelativeDateTimeFormatter,
) : ViewModel() {

    val actions: SingleLiveEvent<Action> = SingleLiveEvent()

    /**
     * Property initializers run in order, so the repository is built first from the saved
     * "reservationId". If that key is missing, requireNotNull throws IllegalArgumentException and
     * construction fails.
     */
    private val repository = repositoryFactory.create(requireReservationId())

    /**
     * For each data emission, the late-cancellation window is passed to checkTimeUntilEndOfRange.
     * Its result is mapped to an Optional carrying the warning data built below.
     */
    private val cancellationFeesViewModelData: Observable<Optional<CancellationFeesViewModel.Data>> =
        repository.data.flatMapObservable { data ->
            checkTimeUntilEndOfRange(getCancellationFeeTimeRange(data))
                .mapToOptional(createCancellationFeesViewModelData())
        }

    /**
     * A new CancellationFeesViewModel is created for each present value. An empty Optional becomes
     * null, so the screen can hide the warning.
     */
    val cancellationFeesViewModel: LiveData<CancellationFeesViewModel?> =
        cancellationFeesViewModelData.mapOptional {
            cancellationFeesViewModelFactory.create(it)
        }.toLiveData().mapToNullable()

    private val disposables: CompositeDisposable = CompositeDisposable()

    val title = repository.currentSelectedDate.map { currentSelectedDate ->
        Text.evaluation { context ->
            relativeDateTimeFormatter.formatStartAndEndTime(
                context = context,
                startTime = currentSelectedDate.startInstant.toLocalDateTime(),
                endTime = currentSelectedDate.endInstantIncludingAddOn.toLocalDateTime(),
            )
        }
    }.toLiveData()

    val subtitle = repository.currentSelectedDate.map { currentSelectedDate ->
        Text.evaluation { context ->
            currentSelectedDate.startInstant.getDurationString(
                context,
                currentSelectedDate.endInstantIncludingAddOn,
                false,
                false,
            )
        }
    }.toLiveData()

    /**
     * True when the selected date differs from the stored reservation date. This stream is tied to
     * the disposables that onCleared disposes.
     */
    val showDotIndicator = repository.data.flatMapObservable { data ->
        repository.currentSelectedDate.map { selectedDate -> data.reservationDate != selectedDate }
    }.toLiveData(disposables)

    /**
     * Only the first selected date is taken, so the bounds stay fixed while later slider moves
     * change the add-on.
     */
    val sliderModel = repository.currentSelectedDate.firstOrError().flatMap { currentSelectedDate ->
        repository.data.map { data ->
            SliderModel(
                fromValue = getSliderFromValue(data, currentSelectedDate),
                toValue = getSliderToValue(data.bookingRules, currentSelectedDate),
                value = currentSelectedDate.durationAddOnInMin.toFloat(),
                stepSize = 15f,
            )
        }
    }.toLiveData()

    /**
     * Stays false until a slider model has been emitted.
     */
    val showSlider: LiveData<Boolean> = sliderModel.map { it != null }

    private val serialDisposable = SerialDisposable()

    /**
     * The SerialDisposable drops the previous read when a new value arrives, so only the latest
     * drag position is written. The float value is truncated to whole minutes.
     */
    val onSliderChangeListener = Slider.OnChangeListener { _, value, _ ->
        serialDisposable.set(
            repository.currentSelectedDate.firstOrError().subscribeBy {
                repository.setSelectedDate(it.copy(durationAddOnInMin = value.toInt()))
            }
        )
    }

    fun onEditClick() {
        actions.postValue(Action.ContentClicked)
    }

    /**
     * The lower bound is always 0 inside the late-cancellation window. Otherwise it is minDuration
     * minus the current length, with the add-on excluded. For example, a 60 min minimum and a 90
     * min booking give -30, and a 240 min booking gives -180, which is clamped to -120.
     */
    private fun getSliderFromValue(data: DatePickerApi.Data, currentDate: DatePickerApi.Date): Float {
        val timeRangeForCheckingPunishmentFees = getCancellationFeeTimeRange(data)
        val currentDateTimeIsInRange = Instant.now() in timeRangeForCheckingPunishmentFees

        return when {
            currentDateTimeIsInRange -> 0f
            else -> {
                val durationInMin =
                    Duration.between(currentDate.startInstant, currentDate.endInstant).toMinutes()
                val startSliderDelta =
                    data.bookingRules.minDuration.toMinutes() - durationInMin
                // the delta is kept between -120 and 0 min
                startSliderDelta.coerceIn(MIN_SLIDER_FROM_VALUE, 0L).toFloat()
            }
        }
    }

    private fun getSliderToValue(
        bookingRules: DatePickerApi.BookingRules,
        currentDate: DatePickerApi.Date,
    ): Float {
        // Minutes from the current end to canBookingUntil, or 480 when there is no such limit.
        val durationUntilMaxBookingEndTime = bookingRules.canBookingUntil?.let {
            Duration.between(currentDate.endInstant, it).toMinutes()
        } ?: MAX_SLIDER_TO_VALUE

        val maxToValueInMillisOrTime = minOf(MAX_SLIDER_TO_VALUE, durationUntilMaxBookingEndTime)

        val durationInMin =
            Duration.between(currentDate.startInstant, currentDate.endInstant).toMinutes()
        // For example, a 300 min maxDuration and a 90 min booking give 210, which fits under 480
        // and is already a multiple of 15. If canBookingUntil were 100 min after the end, the
        // value is clamped to 100 and then rounded down to 90.
        val endSliderValue =
            bookingRules.maxDuration.toMinutes() - durationInMin
        val minRatio = 0L
        val maxRatio = maxToValueInMillisOrTime // limited to 480 min
        val sliderValue = endSliderValue.coerceIn(minRatio, maxRatio)

        // round down to the last full 15 min step
        val lastStepFromRange = sliderValue % 15f
        return sliderValue.toFloat() - lastStepFromRange
    }

    private fun createCancellationFeesViewModelData() =
        CancellationFeesViewModel.Data(
            messageBuilder = { Text.resource(R.string.cancellation_component_fees_warning) },
            backgroundTintResId = R.color.negativeBackgroundPrimary,
            iconTintResId = R.color.negativeBackgroundSecondary,
            clickListenerRunnable = {
                actions.postValue(Action.ShowCancellationFeeInformation(PolicyId.Cancelling))
            }
        )

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The window runs from the stored reservation start minus the late-cancellation duration up to
     * that start. For example, an 18:00 start with a 2 h duration gives 16:00..18:00. The stored
     * reservation is used here, not the selected date.
     */
    private fun getCancellationFeeTimeRange(data: DatePickerApi.Data) =
        data.reservationDate.startInstant.minusSeconds(data.lateCancellationDuration.seconds)..data.reservationDate.startInstant

    private fun requireReservationId() =
        requireNotNull(savedStateHandle.get<UUID>("reservationId"))

    /**
     * Events posted through actions, which delivers each one once to the screen.
     */
    sealed class Action {
        object ContentClicked : Action()
        data class ShowCancellationFeeInformation(val policyId: PolicyId) : Action()
    }

    companion object {
        // 8 h upper bound of the slider's to value
        private const val MAX_SLIDER_TO_VALUE = 8L * 60L
        // -2 h lower bound of the slider's from value
        private const val MIN_SLIDER_FROM_VALUE = -120L
    }
}
