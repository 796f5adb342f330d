/*
 * Runs the end-reservation screen. It loads the reservation data once and combines it with the
 * live checkbox states from a coordinator and with an end-button subject, producing a loadable UI
 * state flow. Checkbox toggles and button clicks come in through public methods. Navigation goes
 * out as one-off actions, and failures go out as a dialog value. The reservation id must already
 * be in the saved state when the object is built, because the photos checkbox repository is
 * created during field initialization.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxCoordinator
import co.m.app.uicomponents.reservation.endreservationcheckbox.TriStateCheckboxViewModel.State
import co.m.app.utils.viewModelCompositeDisposable
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.UiState
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.ViewAction
import co.m.common.utils.ViewActionFlow
import co.m.common.utils.asFlowCompleteOnError
import co.m.common.utils.createActionFlow
import co.m.common.utils.logging.Categories
import co.m.common.utils.plusAssign
import co.m.common.utils.spinnerSideEffects
import co.m.common.utils.subscribeBy
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.internal.toImmutableList
import sh.vcm.sensiblelogging.Log

@HiltViewModel
class MainEndReservationViewModel @Inject constructor(
    private val repository: MainEndReservationRepository,
    private val savedStateHandle: SavedStateHandle,
    triStateCheckboxRepositoryFactory: TriStateCheckboxRepositoryFactory,
    triStateCheckboxCoordinator: TriStateCheckboxCoordinator.Factory
) : ViewModel() {

    /**
     * One-off navigation events for the screen, carried by the actions flow and not kept in state.
     */
    interface Action : ViewAction {
        data class CloseWithFeedbackRequest(val reservationId: UUID) : Action

        data class GoBackToTakePhotos(val reservationId: UUID) : Action
    }

    private val disposables = viewModelCompositeDisposable()

    private val mutableActions: ViewActionFlow<Action> = createActionFlow()
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    val state: Flow<LoadableResource<UiState<MainEndReservationUiState.Data>>>

    /**
     * The string keys must equal CheckboxId constant names. createCheckbox maps them back with
     * valueOf, onPrerequisiteCheckedChanged passes the enum name, and filterBoxes removes boxes by
     * these literals.
     */
    private val checkboxesCoordinator: TriStateCheckboxCoordinator =
        triStateCheckboxCoordinator.create(
            listOf(
                "PhotosTaken" to triStateCheckboxRepositoryFactory.createPhotosTaken(
                    reservationId = requireReservationId()
                ),
                "CarParked" to triStateCheckboxRepositoryFactory.createCarParkedAtStation(),
                "EngineNotRunning" to triStateCheckboxRepositoryFactory.createEngineNotRunning(),
                "WindowsDoorsClosed" to triStateCheckboxRepositoryFactory.createWindowsAndDoors(),
                "TakenBelongings" to triStateCheckboxRepositoryFactory.createBelongingsTaken(),
                "OutsideCar" to triStateCheckboxRepositoryFactory.createOutsideCar(),
                "Connectivity" to triStateCheckboxRepositoryFactory.createConnectivity(),
                "JourneyReason" to triStateCheckboxRepositoryFactory.createJourneyReason()
            )
        )

    /**
     * Only Loading is kept as given when the UI state is built. Any other value is replaced by a
     * result worked out from the checkboxes in asEndButtonState. The default value lets
     * combineLatest emit as soon as the first checkbox states arrive.
     */
    private val buttonState =
        BehaviorSubject.createDefault<MainEndReservationUiState.Data.EndButtonState>(MainEndReservationUiState.Data.EndButtonState.Disabled)

    /**
     * Null means no dialog is shown. A failed end request sets GenericError, and dismissDialog
     * clears it.
     */
    private val mutableDialog: MutableStateFlow<MainEndReservationUiState.AlertDialog?> =
        MutableStateFlow(null)
    val dialog: StateFlow<MainEndReservationUiState.AlertDialog?> = mutableDialog

    init {
        // The data is fetched once. After that, every new list of checkbox states or new button
        // value rebuilds the whole Data object from that same fetched data.
        state = repository.getData().flatMapObservable { data ->
                        Observable.combineLatest(
                            checkboxesCoordinator.states(),
                            buttonState,
                            { states, endButtonState ->
                                val boxes = states.filterBoxes(data)

                                MainEndReservationUiState.Data(
                                    reservationId = data.reservationId,
                                    prerequisites = boxes.map { state -> createCheckbox(state) },
                                    buttonState = boxes.asEndButtonState(endButtonState),
                                    journeyReason = data.journeyReason,
                                    depotStreet = data.depot.street,
                                    depotName = data.depot.name,
                                    uploadPhotos = data.photosRequired
                                )
                            })
                    }
                    .asUiState()
                    .asFlowCompleteOnError()
                    .asLoadableResource()

    }

    /**
     * Throws if the argument is missing or is not a valid UUID. Because the coordinator field
     * calls this, the view model cannot be created without it.
     */
    private fun requireReservationId(): UUID =
        requireNotNull(UUID.fromString(savedStateHandle.get<String>(ARG_RESERVATION_ID)))

    fun onRetakePhotosClicked(reservationId: UUID) {
        mutableActions.send(Action.GoBackToTakePhotos(reservationId))
    }

    fun onEndReservationClicked(reservationId: UUID, uploadPhotos: Boolean) {
        // Uses the first emitted photo bundle. If it is present, the reservation is ended with
        // photos. Otherwise the code logs the problem and ends the reservation without them.
        val endTripWithPhotosRequested = repository.getPhotoBundle(reservationId)
            .firstOrError()
            .flatMap {
                it.asNullable()?.let {
                    repository.doEndReservationWithPhotos(it)
                } ?: run {
                    Log.e(
                        "Photos bundle was unexpectedly null. " +
                                "In the future we might want to fail here. " +
                                "Falling back to not sending photos...", Categories.UI
                    )
                    repository.doEndReservation()
                }
            }

        val endTripRequested = repository.doEndReservation()

        // uploadPhotos decides which of the two prepared chains is subscribed. Only that chain's
        // result reaches the handlers below.
        disposables += endTripRequested
            .let {
                if (uploadPhotos) {
                    endTripWithPhotosRequested
                } else {
                    it
                }
            }
            .spinnerSideEffects(onLoading = {
                when {
                    // While the request runs, the button shows Loading. When it stops, Ready is
                    // pushed, and asEndButtonState turns that back into Ready or Disabled from the
                    // checkboxes.
                    it -> buttonState.onNext(MainEndReservationUiState.Data.EndButtonState.Loading)
                    else -> buttonState.onNext(MainEndReservationUiState.Data.EndButtonState.Ready)
                }
            })
            .subscribeBy(
                onError = {
                    buttonState.onNext(MainEndReservationUiState.Data.EndButtonState.Ready)
                    mutableDialog.value = MainEndReservationUiState.AlertDialog.GenericError
                },
                onSuccess = {
                    if (uploadPhotos) {
                        // Local photos are removed only after a successful end that included
                        // photos, so a failed attempt keeps them for a retry.
                        repository.cleanupLocalPhotos(reservationId)
                    }
                    mutableActions.send(Action.CloseWithFeedbackRequest(reservationId = it))
                }
            )
    }

    fun onPrerequisiteCheckedChanged(
        prerequisite: MainEndReservationUiState.CheckboxId,
        checked: Boolean
    ) {
        // The enum name is the coordinator key, so it must match one of the strings given at
        // construction.
        checkboxesCoordinator.onCheckedChanged(prerequisite.name, checked)
    }

    // Create the correct prerequisite's class (readonly vs mutable).
    private fun createCheckbox(state: State): MainEndReservationUiState.Data.Prerequisite {
        return when {
            // valueOf throws if a coordinator id has no matching CheckboxId constant.
            state.mutable -> MainEndReservationUiState.Data.MutablePrerequisite(
                id = MainEndReservationUiState.CheckboxId.valueOf(state.id),
                checked = state.checked
            )
            else -> MainEndReservationUiState.Data.Prerequisite(
                id = MainEndReservationUiState.CheckboxId.valueOf(state.id),
                checked = state.checked
            )
        }
    }

    /**
     * Removes boxes the reservation does not need. For example, if journeyReason is null and
     * photosRequired is false, the eight coordinator boxes become six.
     */
    private fun List<State>.filterBoxes(data: MainEndReservationApi.Data) = this
        .toMutableList()
        .apply {
            when (data.journeyReason) {
                null -> removeAll { it.id == "JourneyReason" }
            }

            when (data.photosRequired) {
                false -> removeAll { it.id == "PhotosTaken" }
                true -> Unit
            }
        }
        .toImmutableList()

    /**
     * Loading passes through unchanged so the spinner stays on. Otherwise the button is Ready only
     * when every remaining box is checked. For example, with six boxes and one unchecked it is
     * Disabled. An empty list counts as all checked, which gives Ready.
     */
    private fun List<State>.asEndButtonState(endButtonState: MainEndReservationUiState.Data.EndButtonState): MainEndReservationUiState.Data.EndButtonState =
        when (endButtonState) {
            MainEndReservationUiState.Data.EndButtonState.Loading -> endButtonState
            else -> {
                when (all { it.checked }) {
                    true -> MainEndReservationUiState.Data.EndButtonState.Ready
                    else -> MainEndReservationUiState.Data.EndButtonState.Disabled
                }
            }
        }

    fun dismissDialog() {
        mutableDialog.value = null
    }

    companion object {
        /**
         * The saved-state key that requireReservationId reads the reservation id from.
         */
        const val ARG_RESERVATION_ID = "reservationId"
    }

}
