/*
 * Drives the reservation intent screen: it joins the selected date, location and car type into one
 * user intent, debounces that intent into estimated-price requests, and turns clicks into one-shot
 * navigation actions. Three picker sub-view-models created on viewModelScope supply the slider,
 * location and car flows that the screen contract exposes unchanged. On search, the latest intent
 * is paired with one device location fix. When the car type name is "ANY", the BEV nudge is not
 * yet learned and the feature is on, a dialog is shown first, and confirming it sends the
 * suggestions action.
 */
package co.m.app.reservation.create.reserve.intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.graphql.api.type.JourneyType
import co.m.app.reservation.ReservationFeatures
import co.m.app.reservation.bevnudge.BevIntentNudgeStore
import co.m.app.reservation.create.reserve.intent.car.CarPickerViewModel
import co.m.app.reservation.create.reserve.intent.car.CarStore
import co.m.app.reservation.create.reserve.intent.date.DatePickerViewModel
import co.m.app.reservation.create.reserve.intent.date.DateStore
import co.m.app.reservation.create.reserve.intent.estimatedprice.EstimatedPriceCalculator
import co.m.app.reservation.create.reserve.intent.location.LocationPickerViewModel
import co.m.app.reservation.create.reserve.intent.location.LocationStore
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.utils.toLatLong
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.locations.LocationPermissionStatus
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.Optional
import co.m.common.utils.ViewAction
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

@Suppress("LongParameterList", "TooManyFunctions")
@HiltViewModel
class IntentViewModel @Inject constructor(
    private val locationPermissionStatus: LocationPermissionStatus,
    private val userLocationManager: SafeLocationManager,
    private val locationStore: LocationStore,
    private val repository: IntentRepository,
    private val bevIntentNudgeStore: BevIntentNudgeStore,
    private val features: ReservationFeatures,
    datePickerViewModelFactory: DatePickerViewModel.Factory,
    locationPickerViewModelFactory: LocationPickerViewModel.Factory,
    carPickerViewModelFactory: CarPickerViewModel.Factory,
    dateStore: DateStore,
    carStore: CarStore,
) : ViewModel(), IntentScreenContract {

    /**
     * Holds the subscriptions started by clicks; onCleared clears it so pending intent or location
     * lookups stop with the view model.
     */
    private val disposable = CompositeDisposable()

    private val datePickerViewModel = datePickerViewModelFactory.create(viewModelScope)
    private val locationPickerViewModel = locationPickerViewModelFactory.create(viewModelScope)
    private val carPickerViewModel = carPickerViewModelFactory.create(viewModelScope)
    /**
     * Emits only after date, location and a present car type have each emitted; Optional.None car
     * selections are filtered out, so there is no intent, price or enabled state until a car is
     * chosen. replay(1).refCount shares one upstream, and a subscriber that joins while another is
     * connected gets the last intent at once.
     */
    private val currentUserIntent =
        Observable.combineLatest(
            dateStore.selectedDateStream,
            getSelectedLocation(),
            carStore.getSelectedCarTypeInformation().ofType(Optional.Some::class.java)
                .map { it.element as IntentApi.CarTypeInformation },
            IntentApi::UserIntent,
        ).replay(1).refCount()

    private val mutableAction = createActionFlow<Action>()

    val actions = mutableAction.asSharedFlow()

    /**
     * The journey type is always REGULAR. The 300 ms debounce means that, for example, five slider
     * moves within 200 ms produce one price request, for the last value only.
     */
    private val input = currentUserIntent.map { userInput ->
        EstimatedPriceCalculator.EstimatedPriceIntentInput(
            startTime = userInput.date.startInstant,
            endTime = userInput.date.endInstantIncludingAddOn,
            latLng = userInput.location,
            carType = userInput.carTypeInformation.carType,
            journeyType = JourneyType.REGULAR,
        )
    }
        .debounce(300, TimeUnit.MILLISECONDS)
        .replay(1).refCount()

    /**
     * switchMap drops the pending request when a new input arrives, so a slow older price can
     * never overwrite a newer one. Each request emits Loading first and then its wrapped result.
     */
    override val price = input.switchMap { userInput ->
        repository.getEstimatedPrice(userInput)
            .toObservable()
            .asLoadableResource()
            .startWith(LoadableResource.Loading)
    }
        .asFlowCompleteOnError()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            LoadableResource.Loading,
        )

    /**
     * Starts as false and turns true on the first debounced input, and it never goes back to
     * false.
     */
    override val enabled = input.map { true }
        .asFlowCompleteOnError()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false,
        )

    /**
     * True while the BEV dialog is visible. Only onFindAvailableCarsClicked sets it, and confirm
     * or dismiss clear it.
     */
    private val mutableBevDialogState = MutableStateFlow(false)

    override val bevDialogState: StateFlow<Boolean> = mutableBevDialogState

    val isLocationPermissionGranted: Boolean
        get() = locationPermissionStatus.isGranted()

    override fun onEditTimeClicked() {
        mutableAction.send(Action.OpenDatePicker)
    }

    override val timeSliderModelFlow = datePickerViewModel.sliderModel

    override val setDateFlow = datePickerViewModel.date

    override fun onTimeSliderValueChanged(newValue: Int) {
        datePickerViewModel.onSliderNewValue(newValue)
    }

    override fun onEditLocationClicked() {
        mutableAction.send(Action.OpenLocationPicker)
    }

    override val locationPickerTitleFlow = locationPickerViewModel.title
    override val locationPickerSubtitleFlow = locationPickerViewModel.subtitle
    override val currentLocationMapUriFlow = locationPickerViewModel.imageUri
    override val locationShortCutsFlow = locationPickerViewModel.locationShortcuts

    override fun onLocationShortcutClicked(id: String) {
        locationPickerViewModel.onShortcutItemClicked(id)
    }

    override val carPagerPositionFlow = carPickerViewModel.pagerPosition

    override val titleFlow = carPickerViewModel.title

    override val subtitleFlow = carPickerViewModel.subtitle

    override val carItemsFlow = carPickerViewModel.carItems

    override fun onSelectedCarChanged(newPosition: Int) {
        carPickerViewModel.onSelectedCarChanged(newPosition)
    }

    override fun onEditCarPickerClicked() {
        mutableAction.send(Action.OpenCarTypePicker)
    }

    override fun onFindAvailableCarsClicked() {
        // The local value shadows the field, which is why the line that adds it to the composite
        // uses this.disposable.
        val disposable = getIntentInput()
            .subscribeBy(
                onSuccess = {
                    if (shouldShowBEVDialog(it.carTypeName)) {
                        mutableBevDialogState.value = true
                        // Marking the nudge as learned makes shouldShowBEVDialog false on later
                        // searches, so the dialog appears only while the nudge is unlearned.
                        bevIntentNudgeStore.learnBevIntentNudge()
                    } else {
                        mutableAction.send(Action.ShowSuggestions(input = it))
                    }
                },
            )
        this.disposable += disposable
    }

    /**
     * Reads the current intent once, then the first device location, and builds the suggestions
     * input from both. firstOrError makes the Single fail if either stream completes without an
     * item.
     */
    private fun getIntentInput(): Single<SuggestionsApi.IntentInput> {
        return currentUserIntent.firstOrError().flatMap { userIntent ->
            userLocationManager.locations.firstOrError().map { userLocation ->
                SuggestionsApi.IntentInput(
                    userIntent.carTypeInformation.carType,
                    userIntent.date.startInstant,
                    userIntent.date.endInstantIncludingAddOn,
                    userIntent.location,
                    userLocation.toLatLong(),
                )
            }
        }
    }

    /**
     * The dialog is closed before the lookup. The intent is read afresh, so any change made while
     * the dialog was open is used. The dialog check is not repeated here.
     */
    override fun onBevDialogConfirmed() {
        mutableBevDialogState.value = false
        disposable += getIntentInput().subscribeBy(
            onSuccess = {
                mutableAction.send(Action.ShowSuggestions(input = it))
            },
        )
    }

    override fun onBevDialogDismissed() {
        mutableBevDialogState.value = false
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * All three conditions must hold. For example, "ANY" with the nudge unlearned but the feature
     * off skips the dialog and goes straight to suggestions.
     */
    private fun shouldShowBEVDialog(carTypeName: String) =
        carTypeName == ANY_CAR_TYPE_NAME &&
            bevIntentNudgeStore.isBevIntentNudgeLearned().not() &&
            features.isBevInformationEnabled

    /**
     * NearMe follows the live device location, while SetLocation yields one fixed point. switchMap
     * drops the old location stream when the picker choice changes. distinctUntilChanged stops
     * repeated identical coordinates from recomputing the intent and the price.
     */
    private fun getSelectedLocation() = locationStore.getSelectedLocation()
        .switchMap { location ->
            when (location) {
                is LocationStore.PickerLocation.NearMe -> {
                    userLocationManager.locations.map { it.toLatLong() }
                }
                is LocationStore.PickerLocation.SetLocation -> {
                    Observable.just(location.location.latLng)
                }
            }
        }
        .distinctUntilChanged()

    /**
     * One-shot navigation events, sent through mutableAction and observed through actions.
     */
    interface Action : ViewAction {
        data class ShowSuggestions(val input: SuggestionsApi.IntentInput) : Action
        object OpenCarTypePicker : Action
        object OpenDatePicker : Action
        object OpenLocationPicker : Action
    }

    companion object {
        /**
         * Car type name compared in shouldShowBEVDialog; only this name can trigger the BEV
         * dialog.
         */
        private const val ANY_CAR_TYPE_NAME = "ANY"
    }
}
