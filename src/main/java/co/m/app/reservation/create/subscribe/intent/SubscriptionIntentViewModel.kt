/*
 * Holds the state for a screen where the user picks a start date and, once a location is known,
 * requests long-term suggestions. Date selection lives in a DatePickerViewModel that gets this
 * class as its listener, and the listener callback publishes a DateDialog for the UI to show.
 * Confirming or dismissing the dialog clears that state, and a confirmed date is passed back to
 * the picker model. Button state combines date validity with the location stream, and one-shot UI
 * events leave through the actions flow.
 */
package co.m.app.reservation.create.subscribe.intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.intent.datapicker.DatePickerViewModel
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.app.utils.toLatLong
import co.m.common.datetime.toLocalDate
import co.m.common.locations.LocationPermissionStatus
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.Optional
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import co.m.common.utils.subscribeBy

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import java.time.Instant

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SubscriptionIntentViewModel @Inject constructor(
    datePickerViewModelFactory: DatePickerViewModel.Factory,
    safeLocationManager: SafeLocationManager,
    private val locationPermissionStatus: LocationPermissionStatus
) : ViewModel(), DatePickerViewModel.Listener, LinkAction.RegisteredActionListener {

    data class DateDialog(
        val dialogId: String,
        val initialDate: Instant,
        val minDate: Instant,
        val maxDate: Instant?,
    )

    val datePickerViewModel =
        datePickerViewModelFactory.create(listener = this, viewModelScope = viewModelScope)

    private val userLocation = safeLocationManager.locations
        .distinctUntilChanged()


    private val isDateSet = datePickerViewModel.isSelectedDateValid
        .distinctUntilChanged()

    /**
     * Both inputs are seeded with startWith, so combineLatest emits false at once instead of
     * waiting until a date and a location have both arrived. The button turns on only when the
     * date is valid and at least one location has been seen.
     */
    val isButtonEnabled = Observable.combineLatest(
        isDateSet.startWith(false),
        userLocation.map { Optional.of(it) }.startWith(Optional.none()),
        { isDateValid, location -> isDateValid && location.isPresent() }
    ).asFlowCompleteOnError()
        .stateIn(viewModelScope, false)

    private val disposable = CompositeDisposable()
    private val serialDisposable = SerialDisposable()
    /**
     * A null value means no picker dialog is open. A non-null value carries the bounds the dialog
     * should enforce.
     */
    private val mutableDatePickerDialog = MutableStateFlow<DateDialog?>(null)
    val datePickerDialog: StateFlow<DateDialog?>
        get() = mutableDatePickerDialog

    private val mutableAction = createActionFlow<Action>()
    val actions: SharedFlow<Action> = mutableAction.asSharedFlow()

    override fun onDayPickerClicked(initialDate: Instant, minDate: Instant, maxDate: Instant?) {
        mutableDatePickerDialog.update {
            DateDialog(
                dialogId = PICKUP_DATE,
                initialDate = initialDate,
                minDate = minDate,
                maxDate = maxDate
            )
        }
    }


    /**
     * Combines the first known user location with the selected date
     * and emits it as a suggestions action.
     */
    private fun onPricedActionClicked() {
        // Takes the first location the stream yields after subscribing, then the first selected
        // date, and pairs them. If either source completes without emitting, firstOrError fails
        // the Single.
        val longTermIntentSingle = userLocation.firstOrError()
            .flatMap { location ->
                datePickerViewModel.selectedDateSubject.map { selectedDate ->
                    LongTermSuggestionsApi.LongTermIntentInput(
                        startDate = selectedDate,
                        location = location.toLatLong()
                    )
                }.firstOrError()
            }
        // SerialDisposable.set disposes any earlier pending request, so repeated taps leave only
        // the latest lookup running. Only success sends an action.
        serialDisposable.set(
            longTermIntentSingle.subscribeBy(onSuccess = { longTermInput ->
                mutableAction.send(
                    Action.ShowSuggestions(
                        longTermInput
                    )
                )
            })
        )
    }

    fun isLocationPermissionGranted(): Boolean {
        return locationPermissionStatus.isGranted()
    }

    sealed interface Action : ViewAction {
        object OpenCarsAndPrices : Action
        object ShowCancellationInformation : Action
        data class ShowSuggestions(
            val intentInput: LongTermSuggestionsApi.LongTermIntentInput
        ) : Action
    }

    override fun onCleared() {
        super.onCleared()
        // The picker model was built on this viewModelScope, so it is cleared together with this
        // one.
        datePickerViewModel.onCleared()
        disposable.dispose()
        serialDisposable.dispose()
    }

    override fun onHandleRegisteredAction(link: LinkAction.RegisteredAction) {
        // Registered links other than the read-more action are ignored.
        if (link.action == REGISTERED_ACTION_READ_MORE) {
            mutableAction.send(Action.ShowCancellationInformation)
        }
    }

    fun onSelectDateClicked() {
        datePickerViewModel.onDayPickerClicked()
    }

    fun onCarsAndPricesClicked() {
        mutableAction.send(Action.OpenCarsAndPrices)
    }

    fun onReadMoreClicked() {
        mutableAction.send(Action.ShowCancellationInformation)
    }

    fun onFindAvailableCarsClicked() {
        onPricedActionClicked()
    }

    fun onStartDateConfirmed(newDateMs: Long?) {
        // A null value means no date was chosen. The selection is left unchanged, but the dialog
        // is still closed below.
        newDateMs?.let {
            val newDate = Instant.ofEpochMilli(it)
            datePickerViewModel.onSelectedDateUpdated(newDate)
        }
        mutableDatePickerDialog.update { null }
    }

    fun onStartDatePickerDismissed() {
        mutableDatePickerDialog.update { null }
    }

    fun isDateSelectable(utcTimeMills: Long, minDate: Instant, maxDate: Instant?): Boolean {
        val instant = Instant.ofEpochMilli(utcTimeMills)
        // A day passes if it falls on the same local date as minDate, even when it is earlier in
        // that day, or if it is later than minDate. For example, with minDate at 15:00 on a given
        // day, midnight on that day is still selectable.
        val dateMinCheck =
            instant.toLocalDate() == minDate.toLocalDate() || instant.isAfter(minDate)
        // A null maxDate means there is no upper bound. Otherwise the same date-or-comparison rule
        // applies, so with maxDate at 10:00, 12:00 on that same date still passes.
        val dateMaxCheck = maxDate == null
                || instant.toLocalDate() == maxDate.toLocalDate()
                || instant.isBefore(maxDate)
        return dateMinCheck && dateMaxCheck
    }

    companion object {
        private const val REGISTERED_ACTION_READ_MORE = "read_more"
        private const val PICKUP_DATE = "id_pickup_date"
    }
}
