/*
 * Drives a rental date and time picker screen by keeping the chosen start and end as one
 * DatePickerApi.Date in selectedDateAndTime. That value is seeded from the repository's date
 * stream and then replaced by each picker callback. Repository data and the selection are merged
 * into internalState through InternalStateDateCollector, which backs the public state. A separate
 * chain asks the repository for an estimated price for each selection and derives price and
 * duration from it. Click handlers open picker dialogs bounded by the repository's duration range,
 * while one-off events leave through actions and the open dialog through dialog.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.backendfeature.BackendFeatureStore
import co.m.app.reservation.Constants
import co.m.app.reservation.PickedDateValidator
import co.m.app.reservation.PickedDateValidator.InvalidDateSelection
import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import co.m.app.reservation.create.reserve.intent.date.DatePickerDetailsRepository
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeStore
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.datetime.isBeforeNow
import co.m.common.datetime.isLongerThanZero
import co.m.common.datetime.toLocalDate
import co.m.common.datetime.toLocalDateTime
import co.m.common.datetime.toLocalTime
import co.m.common.price.Price
import co.m.common.toInstant
import co.m.common.utils.Now
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.shareIn
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlin.comparisons.minOf
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * Hilt-injected; the repository supplies the seed date, the screen data, price estimates and
 * duration limits, and it also receives the final selection.
 */
@HiltViewModel
class DatePickerDetailViewModel @Inject constructor(
    internal val dateRepository: DatePickerDetailsRepository,
    internal val pickedDateValidator: PickedDateValidator,
    private val flexibleReturnNudgeStore: FlexibleReturnNudgeStore,
    internal val backendFeatureStore: BackendFeatureStore,
) : ViewModel() {

    /**
     * Merged with selectedDateAndTime in internalState. A StateFlow drops a value equal to its
     * current one, so onPricedActionClicked pushes an unchanged selection through this subject
     * instead to have it collected again.
     */
    private val selectedDateAndTimeSubject = PublishSubject.create<DatePickerApi.Date>()

    private val disposables = CompositeDisposable()

    /**
     * Null until the repository stream yields a DatePickerApi.Date; while it is null, every
     * on*Selected and on*Click handler returns without doing anything.
     */
    internal val selectedDateAndTime = MutableStateFlow<DatePickerApi.Date?>(null)

    init {
        viewModelScope.launch {
            // Emissions that are not a DatePickerApi.Date are skipped, so the last accepted date
            // stays selected.
            dateRepository.getDateStream().collectLatest { selectedDate ->
                (selectedDate as? DatePickerApi.Date)?.let { date -> selectedDateAndTime.value = date }
            }
        }
    }

    /**
     * One-off navigation events such as Close, OpenUrl and the nudge, kept apart from state.
     */
    private val mutableActions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    /**
     * The picker dialog currently requested, or null when none is shown; only one dialog can be
     * held at a time.
     */
    private val mutableDialog = MutableStateFlow<AlertDialog?>(null)
    val dialog: StateFlow<AlertDialog?> = mutableDialog

    /**
     * For each non-null repository data, a fresh flow hands every merged selection to
     * InternalStateDateCollector together with its FlowCollector, this ViewModel and that data.
     * flatMapLatest cancels the previous collector when new data arrives, and the result is shared
     * through viewModelScope for state and pricing.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val internalState: SharedFlow<DatePickerDetailUiState.Data?> = dateRepository.data()
        .filterNotNull()
        .flatMapLatest { data ->
            flow { merge(selectedDateAndTime, selectedDateAndTimeSubject.asFlowCompleteOnError()).collect(InternalStateDateCollector(this, this@DatePickerDetailViewModel, data)) }
        }
        .shareIn(viewModelScope)

    /**
     * Waits for internalState to produce data, then estimates a price from start to end including
     * the add-on for each non-null selection. The flow is cold, so price and duration each run
     * their own copy of this chain.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val pricePerDurationResult: Flow<LoadableResource<PricePerDurationResult>> = internalState
        .filterNotNull()
        .flatMapLatest { data ->
            selectedDateAndTime.filterNotNull().map { selectedDate ->
                val priceResult = dateRepository.calculateEstimatedPrice(selectedDate.startInstant, selectedDate.endInstantIncludingAddOn)
                // Side effect read later by onPricedActionClicked to decide whether the flexible
                // return nudge is due.
                eligibleForFlexReturn.value = priceResult.isEligibleForFlexReturn
                PricePerDurationResult(
                    priceResult.price,
                    priceResult.isEligibleForFlexReturn,
                    selectedDate.startInstant,
                    selectedDate.endInstantIncludingAddOn,
                    data.earlyReturnDuration,
                )
            }.asLoadableResource()
        }

    /**
     * Keeps Loading as it is and reduces Data to its price; starts as Loading before anything is
     * collected.
     */
    val price = pricePerDurationResult
        .map { loadableResource: LoadableResource<PricePerDurationResult> ->
            loadableResource.map { pricePerDurationResult ->
                pricePerDurationResult.price
            }
        }
        .stateIn(viewModelScope, LoadableResource.Loading)

    /**
     * False until the first price estimate arrives.
     */
    private val eligibleForFlexReturn = MutableStateFlow(false)

    /**
     * Only Data results pass, so the last duration stays shown while a new price loads. For
     * example, a start of 10:00 and an end including the add-on of 13:30 give PT3H30M; the value
     * is null before the first estimate.
     */
    val duration: StateFlow<DatePickerDetailUiState.DurationData?> = pricePerDurationResult
        .filterIsInstance<LoadableResource.Data<PricePerDurationResult>>()
        .map { loadableResult -> loadableResult.getOrNull() }
        .filterNotNull()
        .map { pricedResult: PricePerDurationResult ->
            DatePickerDetailUiState.DurationData(
                duration = Duration.between(
                    pricedResult.selectedStartDateTime,
                    pricedResult.selectedEndDateTimeIncludingAddon,
                ),
                earlyReturnDuration = pricedResult.earlyReturnDuration,
                eligibleForEarlyReturn = pricedResult.eligibleForFlexReturn,
            )
        }
        .stateIn(viewModelScope, null)

    /**
     * Wraps each non-null data in UiState.Content, starting from Loading.
     */
    val state = internalState.filterNotNull()
        .map { data ->
            UiState.Content(data)
        }
        .asLoadableResource()
        .stateIn(
            viewModelScope,
            LoadableResource.Loading,
        )

    /**
     * Swaps only the calendar day of the start and keeps its time of day. For example, with a
     * start on day 2 at 10:00 and an end on day 2 at 14:00, picking day 5 gives a start on day 5
     * at 10:00 and an end on day 5 at 14:00.
     */
    private fun DatePickerApi.Date.withNewStartDate(date: LocalDate): DatePickerApi.Date {
        val dateTime = startInstant.toLocalDateTime().with(date)
        // Measured up to the end including the add-on, so the shifted end absorbs the add-on and
        // the add-on must be reset to 0.
        val duration = Duration.between(startInstant, endInstantIncludingAddOn)

        return if (duration.isLongerThanZero()) {
            // Move the end along so the selected duration is kept.
            val endDateTime = dateTime + duration

            copy(dateTime.toInstant(), endDateTime.toInstant(), 0)
        } else {
            // With no positive span, only the start moves and the stored end stays where it was.
            copy(
                startInstant = dateTime.toInstant(),
                durationAddOnInMin = 0,
            )
        }
    }

    /**
     * The new end is built from the end including add-on days, so durationAddOnInMin is reset to 0 and the
     * picked value is taken as the full end.
     */
    private fun DatePickerApi.Date.withNewEndDate(date: LocalDate): DatePickerApi.Date {
        // Starts from the end including the add-on, so its time of day is kept. For example, an
        // end on day 3 at 18:00 changed to day 6 becomes day 6 at 18:00.
        val dateTime = endInstantIncludingAddOn.toLocalDateTime().with(date)
        return copy(
            endInstant = dateTime.toInstant(),
            durationAddOnInMin = 0,
        )
    }

    /**
     * Same shifting rule as withNewStartDate but for the time of day. For example, 10:00 to 14:00
     * with 12:30 picked becomes 12:30 to 16:30, and a shift past midnight carries the end into the
     * next day.
     */
    private fun DatePickerApi.Date.withNewStartTime(time: LocalTime): DatePickerApi.Date {
        val dateTime = startInstant.toLocalDateTime().with(time)
        val duration = Duration.between(startInstant, endInstantIncludingAddOn)

        return if (duration.isLongerThanZero()) {
            // Move the end along so the selected duration is kept.
            val endDateTime = dateTime + duration

            copy(dateTime.toInstant(), endDateTime.toInstant(), 0)
        } else {
            copy(
                startInstant = dateTime.toInstant(),
                durationAddOnInMin = 0,
            )
        }
    }

    /**
     * Keeps the end's calendar day and resets durationAddOnInMin for the same reason as withNewEndDate.
     */
    private fun DatePickerApi.Date.withNewEndTime(time: LocalTime): DatePickerApi.Date {
        // For example, an end on day 3 at 18:00 with 09:00 picked becomes day 3 at 09:00, which
        // can fall before the start.
        val dateTime = endInstantIncludingAddOn.toLocalDateTime().with(time)
        return copy(
            endInstant = dateTime.toInstant(),
            durationAddOnInMin = 0,
        )
    }

    /**
     * Ignored until a selection exists; tryEmit on a MutableStateFlow always succeeds, and a
     * result equal to the current value emits nothing.
     */
    fun onStartDateSelected(date: LocalDate) {
        selectedDateAndTime.value?.let { value ->
            val newDate = value.withNewStartDate(date)
            selectedDateAndTime.tryEmit(newDate)
        }
    }

    fun onStartTimeSelected(time: LocalTime) {
        selectedDateAndTime.value?.let { value ->
            val newDate = value.withNewStartTime(time)
            selectedDateAndTime.tryEmit(newDate)
        }
    }

    /**
     * No ordering check happens here; the new value goes straight into selectedDateAndTime, which
     * feeds internalState and the price chain.
     */
    fun onEndDateSelected(date: LocalDate) {
        selectedDateAndTime.value?.let { value ->
            val newDate = value.withNewEndDate(date)
            selectedDateAndTime.tryEmit(newDate)
        }
    }

    fun onEndTimeSelected(time: LocalTime) {
        selectedDateAndTime.value?.let { value ->
            val newDate = value.withNewEndTime(time)
            selectedDateAndTime.tryEmit(newDate)
        }
    }

    /**
     * The earliest day offered is today, not the current start. The latest is canBookUntil minus
     * the minimum duration, so the shortest rental still ends by canBookUntil. For example,
     * canBookUntil on day 30 at 12:00 with a 2h minimum gives day 30 at 10:00. Without a duration
     * range or canBookUntil, no dialog opens.
     */
    fun onPickupDateClick() {
        viewModelScope.launch {
            val selectedDate = selectedDateAndTime.firstOrNull() ?: return@launch
            val durationRange = dateRepository.getDurationRangeRegularJourney()
            val startDateTime = selectedDate.startInstant
            val minDate = Now.instant()
            val maxDate = durationRange?.canBookUntil?.minus(durationRange.min) ?: return@launch

            mutableDialog.tryEmit(
                AlertDialog.StartDatePicker(
                    initialDate = startDateTime.toLocalDate(),
                    minDate = minDate.toLocalDate(),
                    maxDate = maxDate.toLocalDate(),
                ),
            )
        }
    }

    /**
     * Opens on the current start time, stepping by the shared minute step.
     */
    fun onPickupTimeClick() {
        viewModelScope.launch {
            val selectedDate = selectedDateAndTime.firstOrNull() ?: return@launch

            mutableDialog.tryEmit(
                AlertDialog.StartTimePicker(
                    initialTime = selectedDate.startInstant.toLocalTime(),
                    stepSizeMinutes = Constants.STEP_SIZE_IN_MINUTES,
                ),
            )
        }
    }

    /**
     * The latest day is the earlier of start plus the maximum duration and canBookUntil. For
     * example, a start on day 10 at 09:00 with a 7-day maximum gives day 17, but a canBookUntil of
     * day 15 caps it at day 15. When canBookUntil is null, start plus the maximum is used.
     */
    fun onReturnDateClick() {
        viewModelScope.launch {
            val selectedDate = selectedDateAndTime.firstOrNull() ?: return@launch
            val durationRange = dateRepository.getDurationRangeRegularJourney() ?: return@launch
            val endDateTime = selectedDate.endInstantIncludingAddOn
            val maxEndDate = selectedDate.startInstant + durationRange.max
            val minEndDate = Now.instant()
            val actualMaxEndDate = minOf(
                maxEndDate,
                durationRange.canBookUntil ?: maxEndDate,
            )

            mutableDialog.tryEmit(
                AlertDialog.EndDatePicker(
                    initialDate = endDateTime.toLocalDate(),
                    minDate = minEndDate.toLocalDate(),
                    maxDate = actualMaxEndDate.toLocalDate(),
                ),
            )
        }
    }

    /**
     * Opens on the current end time including the add-on.
     */
    fun onReturnTimeClick() {
        viewModelScope.launch {
            val selectedDate = selectedDateAndTime.firstOrNull() ?: return@launch

            mutableDialog.tryEmit(
                AlertDialog.EndTimePicker(
                    initialTime = selectedDate.endInstantIncludingAddOn.toLocalTime(),
                    stepSizeMinutes = Constants.STEP_SIZE_IN_MINUTES,
                ),
            )
        }
    }

    fun onPricedActionClicked() {
        viewModelScope.launch {
            val selectedDate = selectedDateAndTime.firstOrNull() ?: return@launch
            // firstOrNull yields a nullable Boolean, so only an explicit true counts as eligible.
            val isEligibleForFlexReturn = eligibleForFlexReturn.firstOrNull() == true

            // Order matters: an eligible user who has not learned flexible return sees the nudge
            // even when the start is valid, and the selection is saved only when the nudge is not
            // due.
            when {
                isEligibleForFlexReturn && !flexibleReturnNudgeStore.isFlexibleReturnLearned() -> {
                    mutableActions.send(Action.ShowFlexibleReturnNudge)
                }

                !selectedDate.startInstant.isBeforeNow() -> {
                    dateRepository.setSelectedDate(selectedDate)
                    mutableActions.send(Action.Close)
                }

                // Re-emitting runs the validation again against the current time.
                else -> {
                    selectedDateAndTimeSubject.onNext(selectedDate)
                }
            }
        }
    }

    /**
     * Data-class equality means a late dismiss for a dialog that has since been replaced leaves
     * the newer one open.
     */
    fun dismissDialog(dialog: AlertDialog) {
        if (mutableDialog.value == dialog) {
            mutableDialog.tryEmit(null)
        }
    }

    /**
     * Releases the Rx subscriptions held in disposables.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * The pickup field is marked for errors that a different start time can fix.
     */
    internal fun hasPickupDateErrors(errors: List<PickedDateValidator.InvalidDateSelection>): Boolean =
        errors.any {
            it is PickedDateValidator.InvalidDateSelection.InvalidStartTime ||
                it is PickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime ||
                it is PickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit ||
                it is PickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit ||
                it is PickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate
        }

    /**
     * Mirrors hasPickupDateErrors, with InvalidEndTime in place of InvalidStartTime.
     */
    internal fun hasReturnDateErrors(errors: List<PickedDateValidator.InvalidDateSelection>): Boolean =
        errors.any {
            it is PickedDateValidator.InvalidDateSelection.InvalidEndTime ||
                it is PickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime ||
                it is PickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit ||
                it is PickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit ||
                it is PickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate
        }

    /**
     * Forwards the URL unchanged as a one-off action.
     */
    fun onPriceInfoClick(url: String) {
        mutableActions.send(Action.OpenUrl(url))
    }

    /**
     * One case per picker; each carries the bounds or step the UI needs, and value equality
     * matters for dismissDialog.
     */
    sealed interface AlertDialog {
        data class StartDatePicker(
            val initialDate: LocalDate,
            val minDate: LocalDate,
            val maxDate: LocalDate,
        ) : AlertDialog

        data class EndDatePicker(
            val initialDate: LocalDate,
            val minDate: LocalDate,
            val maxDate: LocalDate,
        ) : AlertDialog

        data class StartTimePicker(
            val initialTime: LocalTime,
            val stepSizeMinutes: Int,
        ) : AlertDialog

        data class EndTimePicker(
            val initialTime: LocalTime,
            val stepSizeMinutes: Int,
        ) : AlertDialog
    }

    /**
     * Keeps the price together with the exact instants it was computed for, so duration is derived
     * from the same selection as the price.
     */
    data class PricePerDurationResult(
        val price: Price,
        val eligibleForFlexReturn: Boolean,
        val selectedStartDateTime: Instant,
        val selectedEndDateTimeIncludingAddon: Instant,
        val earlyReturnDuration: Duration?,
    )

    /**
     * Events consumed once by the screen rather than held as state.
     */
    sealed interface Action : ViewAction {
        object Close : Action
        data class OpenUrl(val url: String) : Action
        object ShowFlexibleReturnNudge : Action
    }

    /**
     * InvalidStartTime and EndTimeIsEarlierThanStartTime are matched through contains, which uses
     * equals, while the three limit errors are matched by type through any.
     */
    private fun List<InvalidDateSelection>.hasPickupDateErrors(): Boolean {
        return contains(InvalidDateSelection.InvalidStartTime) ||
            contains(InvalidDateSelection.EndTimeIsEarlierThanStartTime) ||
            any {
                it is InvalidDateSelection.DurationIsAboveSetLimit ||
                    it is InvalidDateSelection.DurationIsBelowSetLimit ||
                    it is InvalidDateSelection.TimeIsBeyondBookableDate
            }
    }

    /**
     * Same matching as the pickup variant, with InvalidEndTime tested through contains.
     */
    private fun List<InvalidDateSelection>.hasReturnDateErrors(): Boolean {
        return contains(InvalidDateSelection.InvalidEndTime) ||
            contains(InvalidDateSelection.EndTimeIsEarlierThanStartTime) ||
            any {
                it is InvalidDateSelection.DurationIsAboveSetLimit ||
                    it is InvalidDateSelection.DurationIsBelowSetLimit ||
                    it is InvalidDateSelection.TimeIsBeyondBookableDate
            }
    }
}

/**
 * Loading carries no value and passes through, while Data is rebuilt around the transformed value.
 */
private fun <T, R> LoadableResource<T>.map(transform: (T) -> R): LoadableResource<R> = when (this) {
    LoadableResource.Loading -> LoadableResource.Loading
    is LoadableResource.Data -> LoadableResource.Data(transform(value))
}

/**
 * Null for Loading, otherwise the wrapped value.
 */
private fun <T> LoadableResource<T>.getOrNull(): T? = (this as? LoadableResource.Data)?.value
