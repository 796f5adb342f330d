/*
 * Holds the editable pickup and return date of an existing reservation and derives everything the
 * date-editing screen shows from it. The repository, built from the "reservationId" in saved
 * state, seeds a BehaviorSubject with the reservation's date. Each dialog pick pushes a changed
 * copy into that subject. Each push re-runs validation, which drives the error text, the field
 * colours and whether a price estimate is fetched, and the estimate in turn drives the duration
 * view and the priced button. On confirm, a valid date that does not start in the past is written
 * back through the repository and the screen is closed, unless the flexible return nudge has to be
 * shown first.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reservation.Constants
import co.m.app.reservation.create.reserve.intent.date.flexiblereturn.FlexibleReturnNudgeStore
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.app.reservation.shared.datapickerduration.DatePickerDurationViewModel
import co.m.app.reservation.shared.pricedactionbutton.PricedActionButtonState
import co.m.app.reservation.shared.pricedactionbutton.PricedActionViewModel
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.common.toInstant
import co.m.common.datetime.getDurationString
import co.m.common.datetime.isBeforeNow
import co.m.common.datetime.isLongerThanZero
import co.m.common.datetime.toLocalDateTime
import co.m.common.price.Price
import co.m.common.region.currency.PriceFormatter
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.RelativeDateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.DEFAULT_SPINNER_DELAY_MS
import co.m.common.utils.Optional
import co.m.common.utils.delayedSpinner
import co.m.common.utils.filterOptional
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import co.m.common.utils.toObservable
import co.m.common.utils.logging.Categories
import co.m.common.utils.resolvers.ColorResolver
import co.m.common.utils.resolvers.ValueResolver
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

/**
 * Registers itself as the PricedActionListener so that clicks on the priced button end up in
 * onConfirmClick. All of its subscriptions go into one CompositeDisposable that is disposed in
 * onCleared.
 */
@HiltViewModel
class DatePickerDetailViewModel @Inject constructor(
    repositoryFactory: DatePickerDetailRepository.Factory,
    datePickerDurationViewModelFactory: DatePickerDurationViewModel.Factory,
    private val pricedActionViewModelFactory: PricedActionViewModel.Factory,
    private val pickedDateValidator: EditDatePickerPickedDateValidator,
    private val savedStateHandle: SavedStateHandle,
    private val flexibleReturnNudgeStore: FlexibleReturnNudgeStore,
    private val priceFormatter: PriceFormatter,
    internal val dateTimeFormatter: DateTimeFormatter,
    internal val relativeDateTimeFormatter: RelativeDateTimeFormatter
) : ViewModel(), PricedActionViewModel.PricedActionListener {

    /**
     * Property initializers run top to bottom, so the repository must exist before the streams
     * below that read from it. requireReservationId throws when the saved state has no
     * "reservationId".
     */
    private val repository = repositoryFactory.create(requireReservationId())
    private val disposables = CompositeDisposable()

    /**
     * Holds the date being edited, and every derived stream starts from it. It stays empty until
     * the repository emits, and until then the pick handlers do nothing because their safe calls
     * on value yield null.
     */
    private val selectedDateAndTimeSubject = BehaviorSubject.create<DatePickerApi.Date>()
    /**
     * The click handlers read the current date here and return early while it is still null.
     */
    private val selectedDateTime: LiveData<DatePickerApi.Date> =
        selectedDateAndTimeSubject.toLiveData()
    /**
     * replay(1).refCount() shares one pricing URL request between the visibility stream and the
     * click listener, and it replays the last value to whichever of them subscribes later.
     */
    private val pricingUrl = repository.getPricingUrl().replay(1).refCount()

    init {
        // Every date the repository emits replaces the current selection, so the subject holds the
        // saved reservation date until the user changes it.
        disposables += repository.getDateStream()
            .doOnNext(selectedDateAndTimeSubject::onNext)
            .subscribeBy()
    }

    val action = SingleLiveEvent<Action>()

    /**
     * Text.evaluation defers the formatting until a Context is available, so the relative date
     * wording is produced by the view.
     */
    val selectedStartDate: LiveData<Text> = selectedDateTime.map { date ->
        Text.evaluation { relativeDateTimeFormatter.formatDate(it, date.startInstant.toLocalDateTime().toLocalDate()) }
    }

    /**
     * Uses endInstantIncludingAddOn, as validation and the return dialogs do, so the date shown is
     * the date that gets checked.
     */
    val selectedEndDate: LiveData<Text> = selectedDateTime.map { date ->
        Text.evaluation { relativeDateTimeFormatter.formatDate(it, date.endInstantIncludingAddOn.toLocalDateTime().toLocalDate()) }
    }

    val selectedStartTime: LiveData<Text> = selectedDateTime.map { date ->
        Text.evaluation { dateTimeFormatter.format(date.startInstant.toLocalDateTime(), it, Pattern.HHmm) }
    }

    val selectedEndTime: LiveData<Text> = selectedDateTime.map { date ->
        Text.evaluation { dateTimeFormatter.format(date.endInstantIncludingAddOn.toLocalDateTime(), it, Pattern.HHmm) }
    }

    /**
     * Shown only when the Optional holds a URL.
     */
    val isPricingInfoButtonVisible: LiveData<Boolean> = pricingUrl
        .map { it.asNullable() != null }
        .toLiveData()
    val pricingInfoButtonClickListener: LiveData<Runnable> = pricingUrl.map {
        // When the Optional is empty the Runnable does nothing, so a click never posts OpenUrl
        // without a URL.
        Runnable { it.asNullable()?.let { url -> action.postValue(Action.OpenUrl(url)) } }
    }.toLiveData()

    /**
     * Waits for repository.data once, then validates each emitted date with the cancellation
     * period included. validateInput reads Instant.now(), so emitting the same date again
     * re-checks it against the current time.
     */
    private val durationValidity = repository.data
        .flatMapObservable { data ->
            selectedDateAndTimeSubject.switchMap { selectedDate ->
                Observable.just(validateInput(data, selectedDate, shouldIncludeCancellationPeriod = true))
            }
        }
        .replay(1)
        .refCount()

    /**
     * startWith(false) keeps the pickup colour neutral until the first validation result arrives.
     */
    private val hasPickupDateErrors = durationValidity
        .map { it.hasPickupDateErrors() }
        .startWith(false)
        .replay(1)
        .refCount()

    private val hasReturnDateErrors = durationValidity
        .map { it.hasReturnDateErrors() }
        .startWith(false)
        .replay(1)
        .refCount()

    /**
     * Joins all error messages with newlines, so an empty list gives empty text.
     */
    val errors: LiveData<Text> = durationValidity
        .map { invalidDates ->
            Text.evaluation { context -> invalidDates.joinToString("\n") { it.toErrorMessage(context) } }
        }
        .toLiveData()

    /**
     * distinctUntilChanged drops pairs equal to the previous one, so an emission that changes
     * neither the errors nor the date does not fetch again. switchMap drops an estimate that is
     * still running when a newer pair arrives. A selection with errors skips the request and
     * carries an empty price.
     */
    private val priceEstimateStream: Observable<Pair<List<EditDatePickerPickedDateValidator.InvalidDateSelection>, Optional<EstimatedPriceCalculator.Result>>> =
        Observable
            .combineLatest(
                durationValidity,
                selectedDateAndTimeSubject,
                ::Pair
            )
            .distinctUntilChanged()
            .switchMap { (invalidDates, selectedDate) ->
                if (invalidDates.isEmpty()) {
                    fetchEstimatedPriceStream(selectedDate)
                        .map { Pair(invalidDates, it) }
                } else {
                    // The errors stay in the pair so the button can switch to its disabled state.
                    Observable.just(Pair(invalidDates, Optional.none()))
                }
            }
            .replay(1)
            .refCount()

    /**
     * The price source starts empty, so the duration view model can be created before any estimate
     * exists. A new one is made for each emission of any of the three sources.
     */
    val durationViewModel: LiveData<DatePickerDurationViewModel> = Observable
        .combineLatest(
            selectedDateAndTimeSubject,
            repository.getEarlyReturnFeature(),
            priceEstimateStream.map { it.second }.startWith(Optional.none())
        ) { selectedDate, earlyReturnFeature, estimatedPrice ->
            DatePickerDurationFactoryCreate(datePickerDurationViewModelFactory)(
                selectedDate,
                earlyReturnFeature,
                estimatedPrice
            )
        }
        .toLiveData()

    /**
     * Receives true when hasPickupDateErrors reports a pickup-related error.
     */
    val pickupDateTextColor: LiveData<ColorResolver> = hasPickupDateErrors
        .map { hasErrors -> PickupDateTextColorResolver(hasErrors) }
        .toLiveData()

    val returnDateTextColor: LiveData<ColorResolver> = hasReturnDateErrors
        .map { hasErrors -> ReturnDateTextColorResolver(hasErrors) }
        .toLiveData()

    /**
     * True as soon as at least one invalid selection is present.
     */
    val showError: LiveData<Boolean> = durationValidity
        .map(List<EditDatePickerPickedDateValidator.InvalidDateSelection>::isNotEmpty)
        .toLiveData()

    /**
     * Passed to delayedSpinner while the estimate request runs. showPricedButtonLoadingStream
     * reads it back as a LiveData-backed stream.
     */
    private val showPricedButtonLoadingState = MutableLiveData<Boolean>()
    val pricedActionViewModel: ValueResolver<PricedActionViewModel> = object : ValueResolver<PricedActionViewModel> {
        override fun resolve(context: Context): PricedActionViewModel {
            // Each resolve call builds a new PricedActionViewModel that is fed by
            // pricedStateStream and tied to this class's disposables.
            return pricedActionViewModelFactory.create(
                this@DatePickerDetailViewModel,
                pricedStateStream,
                disposable = disposables
            )
        }
    }

    /**
     * Turns one validation result into a user message. The two limit variants format their limit
     * duration as an absolute length, so "3 hours" is shown rather than a relative time.
     */
    internal fun EditDatePickerPickedDateValidator.InvalidDateSelection.toErrorMessage(context: Context): String = when (this) {
        is EditDatePickerPickedDateValidator.InvalidDateSelection.InvalidStartTime -> context.getString(R.string.date_picker_start_time_is_in_the_past)
        is EditDatePickerPickedDateValidator.InvalidDateSelection.InvalidEndTime -> context.getString(R.string.date_picker_return_time_is_in_the_past)
        is EditDatePickerPickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime -> context.getString(R.string.date_picker_return_time_is_earlier_than_start_time)
        is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit -> context.getString(
            R.string.date_picker_duration_is_below_the_set_limit,
            currentSetLowerLimit.getDurationString(
                context,
                isRelative = false
            )
        )
        is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit -> context.getString(
            R.string.date_picker_duration_is_above_the_set_limit,
            currentSetHigherLimit.getDurationString(
                context,
                isRelative = false
            )
        )
        is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationCantShortenUpCloseToStart -> context.getString(
            R.string.date_picker_shorten_duration_within_cancellation_fee
        )
        is EditDatePickerPickedDateValidator.InvalidDateSelection.StartTimeCantChangeCloseToStart -> context.getString(
            R.string.date_picker_change_starting_time_within_cancellation_period
        )
        is EditDatePickerPickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate -> context.getString(
            R.string.date_picker_pick_up_or_drop_off_beyond_beyond_bookable_date
        )
    }


    private fun getPricedDoneLabel(): Text {
        return Text.resource(R.string.new_reservation_done_button)
    }

    /**
     * The checks run in order, so errors disable the button even when a price exists. A price
     * gives the priced state, and anything else gives the no-price state. startWith gives the
     * button a state before the first estimate arrives.
     */
    private fun getPriceIntermediateStateStream(): Observable<PricedActionButtonState> {
        return priceEstimateStream
            .map { (invalidDates, estimatedPriceResult) ->
                val estimatedPriceResultOptional = estimatedPriceResult.asNullable()
                when {
                    invalidDates.isNotEmpty() -> getDisabledPriceState()
                    estimatedPriceResultOptional != null -> getPricedState(estimatedPriceResultOptional.price)
                    else -> getNoPriceState()
                }
            }
            .startWith(getNoPriceState())
    }

    fun onPickupDateClick() {
        // Both the current selection and the repository data are needed. The booking rules cap the
        // latest date the dialog allows.
        val selectedDate = selectedDateTime.value ?: return
        disposables += repository.data
            .map { it.bookingRules }
            .subscribeBy(onSuccess = { bookingRules ->
                action.postValue(
                    Action.ShowDatePickerDialog(
                        DatePickerApi.DateDialogData(PICKUP_DATE, selectedDate.startInstant, maxDate = bookingRules.canBookingUntil)
                    )
                )
            })
    }

    fun onDateSelected(dialogId: String, date: LocalDate) {
        // The id round-trips through the dialog data built in the click handlers, and unknown ids
        // are logged and ignored.
        when (dialogId) {
            PICKUP_DATE -> onPickupDateSelected(date)
            RETURN_DATE -> onReturnDateSelected(date)
            else -> Log.w("""Unknown id $dialogId""", Categories.UI)
        }
    }

    fun onTimeSelected(dialogId: String, time: LocalTime) {
        when (dialogId) {
            PICKUP_TIME -> onPickupTimeSelected(time)
            RETURN_TIME -> onReturnTimeSelected(time)
            else -> Log.w("""Unknown id $dialogId""", Categories.UI)
        }
    }

    private fun onPickupDateSelected(date: LocalDate) {
        (selectedDateAndTimeSubject.value)
            ?.withNewStartDate(date)
            ?.let { selectedDateAndTimeSubject.onNext(it) }
    }

    private fun onReturnDateSelected(date: LocalDate) {
        (selectedDateAndTimeSubject.value)
            ?.withNewEndDate(date)
            ?.let { selectedDateAndTimeSubject.onNext(it) }
    }

    // Moving the start keeps the previous duration when there was one
    private fun DatePickerApi.Date.withNewStartDate(date: LocalDate): DatePickerApi.Date {
        // Example: start Mon 10:00, end with add-on Mon 12:00, pick Wed: the new start is Wed
        // 10:00 and the new end is Wed 12:00, with the add-on set to 0 because it is now part of
        // the end. For a zero or negative duration, only the start moves and the add-on is
        // cleared.
        val newStartDateTime = startInstant.toLocalDateTime().with(date)
        val oldDuration = Duration.between(startInstant, endInstantIncludingAddOn)
        return if (oldDuration.isLongerThanZero()) {
            copy(newStartDateTime.toInstant(), newStartDateTime.plus(oldDuration).toInstant(), 0)
        } else {
            copy(startInstant = newStartDateTime.toInstant(), durationAddOnInMin = 0)
        }
    }

    private fun DatePickerApi.Date.withNewEndDate(date: LocalDate): DatePickerApi.Date {
        // The time of day is kept while the date is swapped. The add-on is folded into the end and
        // set to 0, and an end that lands before the start is left for validation to report.
        val newEndDateTime = endInstantIncludingAddOn.toLocalDateTime().with(date)
        return copy(startInstant, newEndDateTime.toInstant(), 0)
    }

    private fun onPickupTimeSelected(time: LocalTime) {
        (selectedDateAndTimeSubject.value)
            ?.withNewStartTime(time)
            ?.let { selectedDateAndTimeSubject.onNext(it) }
    }

    private fun onReturnTimeSelected(time: LocalTime) {
        (selectedDateAndTimeSubject.value)
            ?.withNewEndTime(time)
            ?.let { selectedDateAndTimeSubject.onNext(it) }
    }

    private fun DatePickerApi.Date.withNewStartTime(time: LocalTime): DatePickerApi.Date {
        // Works like withNewStartDate but swaps the time of day. Example: start 10:00, end 13:30,
        // pick 09:00: the start becomes 09:00 and the end 12:30, so the 3h30 length is kept.
        val newStartDateTime = startInstant.toLocalDateTime().with(time)
        val oldDuration = Duration.between(startInstant, endInstantIncludingAddOn)
        return if (oldDuration.isLongerThanZero()) {
            copy(newStartDateTime.toInstant(), newStartDateTime.plus(oldDuration).toInstant(), 0)
        } else {
            copy(startInstant = newStartDateTime.toInstant(), durationAddOnInMin = 0)
        }
    }

    private fun DatePickerApi.Date.withNewEndTime(time: LocalTime): DatePickerApi.Date {
        // Only the time changes on the existing end date. Picking a time earlier than the start on
        // the same day produces EndTimeIsEarlierThanStartTime from validation.
        val oldEndDate = endInstantIncludingAddOn.toLocalDateTime().with(time)
        return copy(startInstant, oldEndDate.toInstant(), 0)
    }

    /**
     * The dialog opens at the current start and uses the shared minute step size.
     */
    fun onPickupTimeClick() {
        val selectedDate = selectedDateTime.value ?: return
        action.postValue(
            Action.ShowTimePickerDialog(
                DatePickerApi.TimeDialogData(
                    PICKUP_TIME,
                    selectedDate.startInstant,
                    Constants.STEP_SIZE_IN_MINUTES
                )
            )
        )
    }

    /**
     * Mirrors onPickupDateClick for the end with add-on, and posts from doOnSuccess instead of
     * onSuccess.
     */
    fun onReturnDateClick() {
        val selectedDate = selectedDateTime.value ?: return
        disposables += repository.data
            .map { it.bookingRules }
            .doOnSuccess { bookingRules ->
                action.postValue(
                    Action.ShowDatePickerDialog(
                        DatePickerApi.DateDialogData(RETURN_DATE, selectedDate.endInstantIncludingAddOn, maxDate = bookingRules.canBookingUntil)
                    )
                )
            }
            .subscribeBy()
    }

    fun onReturnTimeClick() {
        // Opens at the end including the add-on, matching what selectedEndTime shows.
        val selectedDate = selectedDateTime.value ?: return
        action.postValue(
            Action.ShowTimePickerDialog(
                DatePickerApi.TimeDialogData(
                    RETURN_TIME,
                    selectedDate.endInstantIncludingAddOn,
                    Constants.STEP_SIZE_IN_MINUTES
                )
            )
        )
    }

    fun onConfirmClick() {
        // Takes the current date and the latest replayed estimate once each. The when branches are
        // checked in order, so the nudge always comes before the past-start check and before
        // saving.
        disposables += Single.zip(
            selectedDateAndTimeSubject.firstOrError(),
            priceEstimateStream.firstOrError().map { it.second }
        ) { selectedDateTime, isFlexReturnEligible ->
            when {
                // The second value is the optional estimate result, and the nudge is shown only
                // when a result is present, its flag is true and the nudge has not been learned.
                isFlexReturnEligible.asNullable()?.isEligibleForFlexReturn == true &&
                        !flexibleReturnNudgeStore.isFlexibleReturnLearned() -> {
                    action.postValue(Action.ShowFlexibleReturnNudge)
                }
                // Re-emitting runs the validation again against the current time
                selectedDateTime.startInstant.isBeforeNow() -> {
                    selectedDateAndTimeSubject.onNext(selectedDateTime)
                }
                else -> {
                    // Only this branch writes the date back and closes the screen.
                    repository.setSelectedDate(selectedDateTime)
                    action.postValue(Action.Close)
                }
            }
        }.subscribeBy()
    }

    internal fun validateInput(
        data: DatePickerApi.Data,
        selectedDate: DatePickerApi.Date,
        shouldIncludeCancellationPeriod: Boolean
    ): List<EditDatePickerPickedDateValidator.InvalidDateSelection> {
        // checkCancellationFee decides whether the cancellation-fee range takes part in the
        // checks. The current time is read on each call, so results can change for the same date.
        return pickedDateValidator.validate(
            currentTime = Instant.now(),
            selectedStartDate = selectedDate.startInstant,
            selectedEndDate = selectedDate.endInstantIncludingAddOn,
            reservationDate = data.reservationDate,
            cancellationFeeTimeRange = data.getCancellationFeeTimeRange(),
            bookingRules = data.bookingRules,
            checkCancellationFee = shouldIncludeCancellationPeriod
        )
    }

    /**
     * Throws IllegalArgumentException when the key is missing or null.
     */
    private fun requireReservationId() = requireNotNull(savedStateHandle.get<UUID>("reservationId"))

    override fun onPricedActionClicked() {
        onConfirmClick()
    }

    private val pricedStateStream: Observable<PricedActionButtonState>
        get() = Observable.merge(
            showPricedButtonLoadingStream(),
            getPriceIntermediateStateStream()
        )


    /**
     * Failures are turned into an empty Optional, so a failed estimate leaves the button in its
     * no-price state instead of ending priceEstimateStream.
     */
    private fun fetchEstimatedPriceStream(
        selectedDate: DatePickerApi.Date
    ): Observable<Optional<EstimatedPriceCalculator.Result>> =
        repository
            .calculateEstimatedPrice(selectedDate)
            .map { Optional.of(it) }
            .delayedSpinner(
                showPricedButtonLoadingState,
                minimumInterval = DEFAULT_SPINNER_DELAY_MS
            )
            .onErrorReturnItem(Optional.none())
            .toObservable()

    /**
     * Only true values produce a loading state. false emits nothing, and the next state comes from
     * getPriceIntermediateStateStream.
     */
    private fun showPricedButtonLoadingStream(): Observable<PricedActionButtonState> =
        showPricedButtonLoadingState.toObservable()
            .filterOptional()
            .filter { it }
            .map {
                PricedActionButtonState.LoadingState(label = getPricedDoneLabel())
            }

    /**
     * Whole-unit price, with decimals left out.
     */
    private fun getPricedState(
        price: Price
    ) = PricedActionButtonState.PricedState(
        label = getPricedDoneLabel(),
        price = priceFormatter.formatPrice(price = price, includeDecimals = false)
    )

    private fun getNoPriceState(): PricedActionButtonState = PricedActionButtonState.NoPriceState(
        label = getPricedDoneLabel()
    )

    private fun getDisabledPriceState(): PricedActionButtonState =
        PricedActionButtonState.DisabledState(
            label = getPricedDoneLabel()
        )

    /**
     * Both field checks share the end-before-start, duration limit and bookable-date errors, so
     * those colour both fields. contains matches the single-instance variants, and `is` matches
     * the variants that carry data.
     */
    private fun List<EditDatePickerPickedDateValidator.InvalidDateSelection>.hasPickupDateErrors(): Boolean =
        contains(EditDatePickerPickedDateValidator.InvalidDateSelection.InvalidStartTime) ||
                contains(EditDatePickerPickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime) ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit } ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit } ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate } ||
                contains(EditDatePickerPickedDateValidator.InvalidDateSelection.StartTimeCantChangeCloseToStart)

    /**
     * DurationCantShortenUpCloseToStart and InvalidEndTime are specific to the return field.
     */
    private fun List<EditDatePickerPickedDateValidator.InvalidDateSelection>.hasReturnDateErrors(): Boolean =
        contains(EditDatePickerPickedDateValidator.InvalidDateSelection.InvalidEndTime) ||
                contains(EditDatePickerPickedDateValidator.InvalidDateSelection.EndTimeIsEarlierThanStartTime) ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsAboveSetLimit } ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.DurationIsBelowSetLimit } ||
                any { it is EditDatePickerPickedDateValidator.InvalidDateSelection.TimeIsBeyondBookableDate } ||
                contains(EditDatePickerPickedDateValidator.InvalidDateSelection.DurationCantShortenUpCloseToStart)

    /**
     * Closed range ending at the reservation start. Example: start 14:00 with a late cancellation
     * of 2h gives 12:00..14:00. Only whole seconds of the duration are used.
     */
    internal fun DatePickerApi.Data.getCancellationFeeTimeRange() =
        reservationDate.startInstant.minusSeconds(lateCancellationDuration.seconds)..reservationDate.startInstant

    /**
     * One-shot commands for the view, posted through a SingleLiveEvent.
     */
    sealed class Action {
        data class ShowDatePickerDialog(val data: DatePickerApi.DateDialogData) : Action()
        data class ShowTimePickerDialog(val data: DatePickerApi.TimeDialogData) : Action()
        data class OpenUrl(val url: String) : Action()
        object ShowFlexibleReturnNudge : Action()
        object Close : Action()
    }

    override fun onCleared() {
        super.onCleared()
        // Also ends the subscriptions handed to every PricedActionViewModel created by
        // pricedActionViewModel.
        disposables.dispose()
    }

    /**
     * Dialog ids put into the dialog data and matched in onDateSelected and onTimeSelected.
     */
    companion object {
        private const val PICKUP_DATE = "id_pickup_date"
        private const val PICKUP_TIME = "id_pickup_time"
        private const val RETURN_DATE = "id_return_date"
        private const val RETURN_TIME = "id_return_time"
    }
}
