/*
 * Exposes the selected booking date and a slider model for changing its length, both read from the
 * shared DateStore subject and turned into StateFlows in the supplied scope. Each flow stays
 * collected only while something subscribes and starts at null. The slider bounds come from the
 * current date together with a duration range from the repository. Moving the slider writes a copy
 * of the date back to the store, which emits again and rebuilds the slider model.
 */
package co.m.app.reservation.create.reserve.intent.date

import androidx.annotation.VisibleForTesting
import co.m.app.utils.ui.slider.SliderModel
import co.m.common.utils.asFlowCompleteOnError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Duration
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class DatePickerViewModel @AssistedInject constructor(
    private val dateStore: DateStore,
    repository: DatePickerRepository,
    @Assisted private val viewModelScope: CoroutineScope,
) {

    /**
     * The range is cached so each date switch reuses the first result rather than calling the
     * repository again.
     */
    private val durationRange = repository.getDurationRangeRegularJourney().cache()

    val date: StateFlow<DatePickerApi.Date?> = dateStore.selectedDateStream
        .asFlowCompleteOnError()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null,
        )

    /**
     * switchMapSingle drops a pending range lookup for an older date as soon as a newer date
     * arrives.
     */
    val sliderModel: StateFlow<SliderModel?> = dateStore.selectedDateStream
        .switchMapSingle { selectedDate ->
            durationRange.map { range ->
                // The range is counted in minutes: the booking can be shortened by up to 2 hours
                // and extended by up to 8 hours.
                SliderModel(
                    fromValue = getSliderFromValue(range, selectedDate).toFloat(),
                    toValue = getSliderToValue(range, selectedDate).toFloat(),
                    value = selectedDate.durationAddOnInMin.toFloat(),
                    stepSize = 15f,
                )
            }
        }.asFlowCompleteOnError()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null,
        )

    fun onSliderNewValue(newValue: Int) {
        // Does nothing if the subject holds no value yet.
        dateStore.selectedDateStream.value?.let { date ->
            dateStore.updateSelectedDate(newDate = date.copy(durationAddOnInMin = newValue))
        }
    }

    @VisibleForTesting
    internal fun getSliderFromValue(
        durationRange: DatePickerApi.DurationRange,
        currentDate: DatePickerApi.Date,
    ): Int {
        // The lower bound is the range minimum minus the booking length, kept within -120..0
        // minutes. For example, a 60-minute minimum and a 180-minute booking give -120, and a
        // 150-minute minimum gives -30.
        return (durationRange.min.toMinutes() - Duration.between(currentDate.startInstant, currentDate.endInstant)
            .toMinutes())
            .coerceIn(minSliderFromValue, 0)
            .toInt()
    }

    @VisibleForTesting
    internal fun getSliderToValue(
        durationRange: DatePickerApi.DurationRange,
        currentDate: DatePickerApi.Date,
    ): Int {
        // Extension is capped by both 480 minutes and the time left between the booking end and
        // canBookUntil, when there is one.
        val maxSliderToValueDependingUser = min(
            maxSliderToValue,
            durationRange.canBookUntil?.let { Duration.between(currentDate.endInstant, it).toMinutes() } ?: maxSliderToValue,
        )
        // The upper bound is the range maximum minus the booking length, clamped to 0..cap. For
        // example, a 600-minute maximum and a 180-minute booking give 420. If canBookUntil is 120
        // minutes after the end, the cap is 120.
        return (durationRange.max.toMinutes() - Duration.between(currentDate.startInstant, currentDate.endInstant)
            .toMinutes())
            .coerceIn(0L, maxSliderToValueDependingUser)
            .toInt()
    }

    /**
     * The caller supplies the coroutine scope at creation, while Dagger injects the store and
     * repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(viewModelScope: CoroutineScope): DatePickerViewModel
    }

    companion object {
        /**
         * Both bounds are in minutes.
         */
        private const val minSliderFromValue = -120L
        private const val maxSliderToValue = 480L
    }
}
