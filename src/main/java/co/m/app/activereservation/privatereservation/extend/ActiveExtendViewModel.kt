/*
 * Drives the screen for extending an active reservation's end date. Reservation data is loaded
 * from the repository and published into editedEndDateSubject, which holds either Loading, Error
 * or Available with the edited date. The UI state and price flows are both derived from that
 * subject combined with the submit-spinner subject. increment and decrement move the edited date
 * through ReservationExtensionHandler. Submitting sends the date to the repository, toggles the
 * spinner and turns the result into a Close action or an alert dialog.
 */
package co.m.app.activereservation.privatereservation.extend

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.activereservation.privatereservation.extend.ActiveExtendApi.ExtendEndDateResult
import co.m.app.activereservation.privatereservation.extend.ActiveExtendApi.ExtendReservationResult
import co.m.app.activereservation.privatereservation.extend.ActiveExtendApi.GarageClosingInformation
import co.m.app.activereservation.privatereservation.extend.extendendate.ExtendEndDateRules
import co.m.app.activereservation.privatereservation.extend.extendendate.ExtendStepCalculator
import co.m.app.activereservation.privatereservation.extend.extendendate.ReservationExtensionHandler
import co.m.app.activereservation.privatereservation.extend.extendendate.asClosingRangeSequence
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.compose.screens.LoadableResource
import co.m.common.price.Price
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.delayedSpinner
import co.m.common.utils.plusAssign
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.time.Duration
import java.time.Instant
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.withIndex

@HiltViewModel
class ActiveExtendViewModel @Inject constructor(
    internal val reservationExtensionHandler: ReservationExtensionHandler,
    private val repository: ActiveExtendRepository,
) : ViewModel() {

    /**
     * One-shot events for the screen. Close is sent both when the user closes the screen and after
     * a successful extension.
     */
    sealed interface Action : ViewAction {
        object Close : Action
        data class OpenLearnMoreLink(val url: String) : Action
    }

    /**
     * At most one dialog is held at a time. LongExtendingWarning carries the span from the
     * original to the edited end date and the price that was loaded when submit was pressed.
     */
    sealed interface AlertDialog {
        object GenericErrorDialog : AlertDialog
        object CarNotAvailableDialog : AlertDialog
        data class LongExtendingWarning(val duration: Duration, val price: Price?) : AlertDialog
    }

    private val _action = createActionFlow<Action>()
    val action: SharedFlow<Action> = _action.asSharedFlow()

    /**
     * Null means no dialog is shown. dismissDialog clears it only if the dismissed dialog is still
     * the current one, so a stale dismissal cannot hide a newer dialog.
     */
    private val _alertDialog = MutableStateFlow<AlertDialog?>(null)
    val alertDialog = _alertDialog.asStateFlow()

    private val disposables = viewModelCompositeDisposable()

    /**
     * Fires on retry. The loading chain in init prepends one Unit to it, so the first fetch runs
     * without any signal.
     */
    private val fetchDataSignal = PublishSubject.create<Unit>()
    /**
     * Holds the load status and the edited date for the whole screen. It is a BehaviorSubject so
     * the click handlers can read the latest value synchronously through .value.
     */
    internal val editedEndDateSubject = BehaviorSubject.create<ExtendEndDateData>()
    /**
     * True while the extension request's spinner is showing. It locks every control in state and
     * switches price to Loading.
     */
    private val showSubmitButtonSpinnerSubject = BehaviorSubject.createDefault(false)

    sealed interface ExtendEndDateData {
        object Error : ExtendEndDateData
        object Loading : ExtendEndDateData

        // originalEndDate is the end time from the backend. editedEndDate starts at the later of
        // now and that end time. extendableToDate may already be corrected for garage closing
        // hours.
        data class Available(
            val reservationId: UUID,
            val extendableToDate: Instant,
            val originalEndDate: Instant,
            val editedEndDate: Instant,
            val garageClosingInformation: GarageClosingInformation?,
        ) : ExtendEndDateData
    }

    val state: StateFlow<LoadableResource<ActiveExtendUiState.Data>>
    val price: StateFlow<LoadableResource<Price?>>

    init {
        // Each fetch takes only the first element of repository.data() and publishes Loading when
        // it subscribes. If the stream completes empty, nothing follows and the screen stays in
        // Loading.
        disposables += fetchDataSignal
            .startWith(Unit)
            .flatMapMaybe {
                repository.data()
                    .firstElement()
                    .doOnSubscribe { editedEndDateSubject.onNext(ExtendEndDateData.Loading) }
            }
            .subscribeBy(
                onNext = { result ->
                    when (result) {
                        is ExtendEndDateResult.Data -> setup(result)
                        // An error result leaves the screen in an error state until onRetryClick
                        // starts a new fetch.
                        ExtendEndDateResult.Error -> editedEndDateSubject.onNext(ExtendEndDateData.Error)
                    }
                },
            )

        // switchMap drops the previous next-step subscription whenever the data or the spinner
        // flag changes, so only the latest pair drives the UI.
        val state = Observable.combineLatest(editedEndDateSubject, showSubmitButtonSpinnerSubject) { data, inProgress ->
            data to inProgress
        }.switchMap { (data, inProgress) ->
            when (data) {
                // A load error is rendered as content carrying the GenericError message, not as a
                // loading failure.
                ExtendEndDateData.Error -> LoadableResource.Data(
                    ActiveExtendUiState.Data.Error(ActiveExtendUiState.Message.GenericError)
                ).let { Observable.just<LoadableResource<ActiveExtendUiState.Data>>(it) }

                ExtendEndDateData.Loading -> LoadableResource.Loading.let { Observable.just<LoadableResource<ActiveExtendUiState.Data>>(it) }
                is ExtendEndDateData.Available -> reservationExtensionHandler.getNextStepStream()
                    .map<LoadableResource<ActiveExtendUiState.Data>> { nextStep ->
                        val message = createMessage(data, nextStep)
                        // While submitting, the date and message stay visible but increment,
                        // decrement and submit are all disabled.
                        if (inProgress) {
                            LoadableResource.Data(
                                ActiveExtendUiState.Data.Content(
                                    date = data.editedEndDate,
                                    message = message,
                                    incrementEnabled = false,
                                    decrementEnabled = false,
                                    submitEnabled = false,
                                )
                            )
                        } else {
                            val canIncrementEndDate = ExtendEndDateRules.canIncrementEndDate(
                                currentEndDate = data.editedEndDate,
                                extendableToDate = data.extendableToDate,
                                nextExtendingDuration = reservationExtensionHandler.plusStep,
                            )
                            // The lower bound is editableEndDate(originalEndDate), which is
                            // re-evaluated on every emission. For example, with an original end of
                            // 10:00 and a current time of 10:20, the bound is 10:20, so the date
                            // cannot be stepped back into the past.
                            val canDecrementEndDate = ExtendEndDateRules.canDecrementEndDate(
                                currentEndDate = data.editedEndDate,
                                initialEndDate = editableEndDate(data.originalEndDate),
                            )
                            // Submit needs a date that differs from the original and a message
                            // other than CannotBeExtendedFurther. If the original end has already
                            // passed, the edited date starts at now and differs from the original,
                            // so submit is enabled right away.
                            LoadableResource.Data(
                                ActiveExtendUiState.Data.Content(
                                    date = data.editedEndDate,
                                    message = message,
                                    incrementEnabled = canIncrementEndDate,
                                    decrementEnabled = canDecrementEndDate,
                                    submitEnabled = (data.editedEndDate != data.originalEndDate &&
                                        message != ActiveExtendUiState.Message.CannotBeExtendedFurther),
                                )
                            )
                        }
                    }
            }
        }

        // Until the first combined value arrives, collectors see Loading.
        this.state = state.asFlowCompleteOnError().stateIn(
            scope = viewModelScope,
            initialValue = LoadableResource.Loading,
        )

        // The 300 ms debounce applies only to date changes, so rapid taps lead to one price
        // request. flatMapLatest cancels an in-flight request when a newer pair arrives. withIndex
        // numbers every combined pair, not only the Available ones.
        price = Observable
            .combineLatest(
                editedEndDateSubject.debounce(EXTEND_RESERVATION_PRICE_BUTTON_TIMEOUT_MS, TimeUnit.MILLISECONDS),
                showSubmitButtonSpinnerSubject
            ) { data, inProgress -> data to inProgress }
            .asFlowCompleteOnError()
            .withIndex()
            .flatMapLatest { (idx, pair) ->
                val (data, inProgress) = pair
                flow {
                    // While the extension is being submitted, the price shows Loading and no
                    // request is made.
                    if (inProgress) {
                        emit(LoadableResource.Loading)
                        return@flow
                    }
                    when (data) {
                        // Emits nothing, so the last price value stays visible.
                        ExtendEndDateData.Loading -> Unit
                        ExtendEndDateData.Error -> emit(LoadableResource.Data(null))
                        is ExtendEndDateData.Available -> {
                            // An unchanged date adds nothing to the price, so it is shown as null
                            // without a request.
                            if (data.originalEndDate == data.editedEndDate) {
                                emit(LoadableResource.Data(null))
                                return@flow
                            }
                            // the first value is shown without a loading state
                            if (idx != 0) {
                                // idx is 0 only for the very first pair. If an earlier pair such
                                // as Loading was emitted first, the first Available still shows a
                                // loading state.
                                emit(LoadableResource.Loading)
                            }
                            // A failed request becomes Data(null), which looks the same as having
                            // no price addition.
                            val price = repository.fetchPriceAddition(data.reservationId, data.editedEndDate)
                                .getOrNull()
                            emit(LoadableResource.Data(price))
                        }
                    }
                }
            }
            .stateIn(
                scope = viewModelScope,
                initialValue = LoadableResource.Data(null),
            )
    }

    fun onRetryClick() {
        fetchDataSignal.onNext(Unit)
    }

    fun onCloseClicked() {
        _action.send(Action.Close)
    }

    /**
     * This is the path used after the long-extension warning. It submits without re-checking the
     * warning or the price.
     */
    fun onConfirmExtending() {
        val data = editedEndDateSubject.value as? ExtendEndDateData.Available
            ?: return
        submitDate(data.reservationId, data.editedEndDate)
    }

    fun onLearnMoreClicked(url: String) {
        _action.send(Action.OpenLearnMoreLink(url))
    }

    /**
     * Submitting goes ahead only when the data is Available and price holds Data with a non-null
     * value. While the price is Loading, or when it is null, the click does nothing.
     */
    fun onSubmitClick() {
        val data = (editedEndDateSubject.value as? ExtendEndDateData.Available)
            ?: return
        val price = (price.value as? LoadableResource.Data<Price?>)?.value
            ?: return
        // Worked example: an original end of 10:00 and an edited end of 14:00 give a duration of 4
        // hours.
        val totalDuration = Duration.between(data.originalEndDate, data.editedEndDate)
        // When the warning applies, the dialog is shown instead of submitting. Confirming it later
        // goes through onConfirmExtending.
        if (ExtendEndDateRules.shouldShowExtendingWarning(data.editedEndDate, data.originalEndDate)) {
            showWarning(totalDuration, price)
        } else {
            submitDate(data.reservationId, data.editedEndDate)
        }
    }

    @Suppress("unused")
    fun extend() {
        val data = (editedEndDateSubject.value as? ExtendEndDateData.Available)
            ?: return
        submitDate(data.reservationId, data.editedEndDate)
    }

    /**
     * tryIncrementEndDate returns null when stepping by plusStep is not allowed, and the click
     * then does nothing. The handler is given the new date before editedEndDateSubject publishes
     * it.
     */
    fun increment() {
        val data = editedEndDateSubject.value as? ExtendEndDateData.Available
            ?: return
        val newDate = ExtendEndDateRules.tryIncrementEndDate(
            duration = reservationExtensionHandler.plusStep,
            currentEditedEndDate = data.editedEndDate,
            extendableToDate = data.extendableToDate,
        ) ?: return
        reservationExtensionHandler
            .updateDecrementStackAndCalculateNextStep(newDate, data.garageClosingInformation)
        editedEndDateSubject.onNext(data.copy(editedEndDate = newDate))
    }

    /**
     * The step size comes from getMinusStep(), and tryDecrementEndDate bounds the result by
     * originalEndDate. A null result means the click does nothing.
     */
    fun decrement() {
        val data = editedEndDateSubject.value as? ExtendEndDateData.Available
            ?: return
        val newDate = ExtendEndDateRules.tryDecrementEndDate(
            duration = reservationExtensionHandler.getMinusStep(),
            currentEditedEndDate = data.editedEndDate,
            originalEndDate = data.originalEndDate,
        ) ?: return
        reservationExtensionHandler.calculateNextStep(newDate, data.garageClosingInformation)
        editedEndDateSubject.onNext(data.copy(editedEndDate = newDate))
    }

    /**
     * Clears the dialog only when the given dialog is still the one being shown.
     */
    fun dismissDialog(dialog: AlertDialog) {
        if (_alertDialog.value == dialog) {
            _alertDialog.tryEmit(null)
        }
    }

    private fun onExtendCompleted() {
        _action.send(Action.Close)
    }

    private fun showWarning(totalDuration: Duration, price: Price?) {
        _alertDialog.tryEmit(
            AlertDialog.LongExtendingWarning(totalDuration, price)
        )
    }

    /**
     * delayedSpinner drives showSubmitButtonSpinnerSubject, which in turn locks the controls and
     * the price. Only Success closes the screen; UnknownError and Rejected open dialogs, and any
     * other result is ignored.
     */
    private fun submitDate(reservationId: UUID, date: Instant) {
        disposables += repository.extendReservation(reservationId, date)
            .delayedSpinner(0L) { showSubmitButtonSpinnerSubject.onNext(it) }
            .subscribeBy(
                onSuccess = {
                    when (it) {
                        ExtendReservationResult.Success -> onExtendCompleted()
                        ExtendReservationResult.UnknownError -> _alertDialog.tryEmit(AlertDialog.GenericErrorDialog)
                        ExtendReservationResult.Rejected -> _alertDialog.tryEmit(AlertDialog.CarNotAvailableDialog)
                        else -> Unit
                    }
                }
            )
    }

    /**
     * The starting edited date is the later of now and the backend end time. A missing depot
     * leaves closingInformation null.
     */
    private fun setup(result: ExtendEndDateResult.Data) {
        val endDate = editableEndDate(result.endTime)
        val closingInformation = result.depot?.let { depot ->
            GarageClosingInformation(
                garageClosingRangeSequence = depot.openingHours.asClosingRangeSequence(),
                timeZoneId = depot.zoneId,
            )
        }
        // The next step is calculated for the starting date before the Available data is
        // published.
        reservationExtensionHandler.calculateNextStep(endDate, closingInformation)
        // The backend limit is passed through the handler, which may adjust it when it falls
        // inside closing hours.
        val extendUntil = reservationExtensionHandler
            .correctExtendUntilDateIfWithInClosedInterval(result.extendableTo, closingInformation)
        editedEndDateSubject.onNext(
            ExtendEndDateData.Available(
                reservationId = result.reservationId,
                extendableToDate = extendUntil,
                originalEndDate = result.endTime,
                editedEndDate = endDate,
                garageClosingInformation = closingInformation,
            )
        )
    }

    /**
     * The conditions are checked in order and the first match wins. For example, a date that
     * cannot be extended further gets CannotBeExtendedFurther even when the next step would jump
     * over closed hours.
     */
    internal fun createMessage(
        data: ExtendEndDateData.Available,
        nextStep: ExtendStepCalculator.NextStep,
    ): ActiveExtendUiState.Message = when {
        ExtendEndDateRules.endDateModificationNotAllowed(
            currentEndDate = data.editedEndDate,
            extendableToDate = data.extendableToDate,
            nextExtendingDuration = nextStep.duration,
        ) -> ActiveExtendUiState.Message.CannotBeExtendedFurther

        nextStep.jumpOverClosedHours != null -> ActiveExtendUiState.Message.JumpOverGarageClosingHours(
            duration = nextStep.duration,
            start = nextStep.jumpOverClosedHours.start,
            end = nextStep.jumpOverClosedHours.end,
        )

        ExtendEndDateRules.isShortExtendable(
            currentEndDate = data.editedEndDate,
            extendableToDate = data.extendableToDate,
        ) -> ActiveExtendUiState.Message.ShortExtendableTo(data.extendableToDate)

        else -> ActiveExtendUiState.Message.CanBeExtendedPlenty
    }

    /**
     * Returns now if the given end time has already passed, and the end time otherwise. For
     * example, an end of 09:00 checked at 09:30 gives 09:30, while an end of 12:00 checked at
     * 09:30 stays 12:00.
     */
    internal fun editableEndDate(endTime: Instant): Instant = Instant.now().let { now ->
        if (now.isAfter(endTime)) now else endTime
    }

    companion object {
        /**
         * Debounce window, in milliseconds, applied to date changes before the price is fetched.
         */
        private const val EXTEND_RESERVATION_PRICE_BUTTON_TIMEOUT_MS = 300L
    }
}
