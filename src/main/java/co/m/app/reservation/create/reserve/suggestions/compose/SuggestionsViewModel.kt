/*
 * Drives the reservation suggestions screen: it reads the intent input saved under the "input"
 * key, builds one repository in viewModelScope and hands it to the depot, list and map-marker use
 * cases, so all three work from the same data. Each successful load from the repository emits
 * one-shot navigation actions and is paired with the current depot selection to give the screen
 * state. Marker clicks, the exit-depot button and suggestion taps either change the shared
 * selectionModel, which re-drives the state and the markers, or send an action for the screen to
 * navigate.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.m.app.maps.compose.GoogleMapViewModel
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Features
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.IntentInput
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.IntentWithSuggestions
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.DepotSelection
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Suggestion
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState.NavState
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState.SuggestionsContentState
import co.m.app.reservation.create.reserve.suggestions.compose.depot.DepotViewModel
import co.m.app.reservation.create.reserve.suggestions.compose.depot.GetCreateReservationDepotUseCase
import co.m.app.reservation.create.reserve.suggestions.compose.list.GetSuggestionListUseCase
import co.m.app.reservation.create.reserve.suggestions.compose.list.ListViewModel
import co.m.app.reservation.create.reserve.suggestions.compose.map.GetSuggestionsMapMarkersUseCase
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessLearnedStore
import co.m.common.compose.screens.LoadableResource
import co.m.common.compose.screens.asLoadableResource
import co.m.common.compose.screens.asUiState
import co.m.common.utils.ViewAction
import co.m.common.utils.createActionFlow
import co.m.common.utils.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

@HiltViewModel
class SuggestionsViewModel
    @Inject
    constructor(
        mapViewModelFactory: GoogleMapViewModel.Factory,
        depotViewModelFactory: DepotViewModel.Factory,
        listViewModelFactory: ListViewModel.Factory,
        depotUseCaseFactory: GetCreateReservationDepotUseCase.Factory,
        listUseCaseFactory: GetSuggestionListUseCase.Factory,
        getSuggestionsMapMarkersUseCaseFactory: GetSuggestionsMapMarkersUseCase.Factory,
        newSuggestionsRepositoryFactory: SuggestionsRepository.Factory,
        internal val selectionModel: SelectionModel,
        private val priorityAccessLearnedStore: PriorityAccessLearnedStore,
        private val savedStateHandle: SavedStateHandle,
    ) : ViewModel(),
        SuggestionsScreenContract {
        // One-shot events sent through mutableAction and read by the screen from actions; unlike
        // uiState they carry navigation and dialog requests.
        sealed interface Action : ViewAction {
            data class IntentCreated(
                val intentId: UUID,
            ) : Action

            object OpenPriorityAccessNudge : Action

            data class GoToConfirmReservation(
                val suggestionId: UUID,
            ) : Action

            object GoToPlanPicker : Action
        }

        // Must stay above the depot, list and uiState initializers, because Kotlin runs property
        // initializers in order and those read repository; a missing input makes construction
        // itself fail.
        internal val repository = newSuggestionsRepositoryFactory.create(requireInput(), viewModelScope)
        internal val mutableAction = createActionFlow<Action>()
        val actions = mutableAction.asSharedFlow()

        // followMarkers is called once here, before any markers are pushed from init.
        val mapsViewModel = mapViewModelFactory.create(viewModelScope).also { it.followMarkers() }
        val depotViewModel =
            depotViewModelFactory.create(
                depotUseCase = depotUseCaseFactory.create(repository),
                scope = viewModelScope,
            )
        val listViewModel =
            listViewModelFactory.create(
                getListUseCase = listUseCaseFactory.create(repository),
                scope = viewModelScope,
            )

        // Each loaded result is paired with the latest selection; a failed load stays a failure.
        val uiState =
            repository.data
                .onEach {
                    // Only a success sends actions, and it sends them on every emission, so a
                    // reload of data sends IntentCreated again; a failure sends nothing.
                    it.onSuccess { suggestions ->
                        mutableAction.send(Action.IntentCreated(intentId = suggestions.intent.id))
                        // The nudge is sent after IntentCreated, so collectors see the intent id
                        // first.
                        if (suggestions.suggestions.canShowPriorityAccessNudge(suggestions.features)) {
                            mutableAction.send(Action.OpenPriorityAccessNudge)
                        }
                    }
                }.transformLatest { intentSuggestionsResult ->
                    selectionModel.selection.map { selection ->
                        intentSuggestionsResult.mapCatching { it to selection }
                    }.also { emitAll(it) }
                }.asUiState {
                    // transformLatest cancels the previous selection collection when a new result
                    // arrives, so each pair destructured here holds the newest result.
                    val (suggestions, selection) = it
                    buildSuggestionsContentState(
                        selection = selection,
                        data = suggestions,
                    )
                }.asLoadableResource()
                .stateIn(viewModelScope, LoadableResource.Loading)

        init {
            // Collection runs for the life of viewModelScope; each emitted marker list replaces
            // the map's markers.
            viewModelScope.launch {
                // The factory returns the use case, which is invoked at once to get the marker
                // flow.
                getSuggestionsMapMarkersUseCaseFactory.create(
                    selectionModel = selectionModel,
                    repository = repository,
                )().collect {
                    mapsViewModel.setComposeMarkers(it)
                }
            }
        }

        fun onMarkerClicked(id: String) {
            // Marker ids must be UUID strings, since UUID.fromString throws
            // IllegalArgumentException on any other text.
            selectionModel.selectDepot(UUID.fromString(id))
        }

        // An empty suggestion list gives Empty whatever the selection; otherwise a Depot selection
        // with id X gives NavState.Card(X) and None gives NavState.List.
        private fun buildSuggestionsContentState(
            selection: DepotSelection,
            data: IntentWithSuggestions,
        ) = if (data.suggestions.isNotEmpty()) {
            SuggestionsContentState.Available(
                navState =
                    when (selection) {
                        is DepotSelection.Depot ->
                            NavState.Card(
                                depotId = selection.depotId,
                            )

                        is DepotSelection.None ->
                            NavState.List
                    },
            )
        } else {
            SuggestionsContentState.Empty
        }

        // True only when all three hold, for example one reserved suggestion, premium booking
        // allowed and the nudge not yet learned; with no reserved suggestion the store is never
        // read.
        internal fun List<Suggestion>.canShowPriorityAccessNudge(features: Features): Boolean =
            any { it.isReserved } &&
                features.canBookPremiumCar &&
                priorityAccessLearnedStore.isPriorityAccessLearned().not()

        private fun requireInput(): IntentInput {
            // A missing "input" throws IllegalArgumentException with this message.
            return requireNotNull(savedStateHandle.get<IntentInput>("input")) {
                "missing intent input for SuggestionsViewModel"
            }
        }

        // Reported as an action; the selection model is left unchanged.
        override fun onSuggestionsSelected(suggestionId: UUID) {
            mutableAction.send(Action.GoToConfirmReservation(suggestionId))
        }

        override fun onUpgradeToPremiumClicked() {
            mutableAction.send(Action.GoToPlanPicker)
        }

        // Changes the selectionModel that both uiState and the map markers read, so both update
        // from the new selection.
        override fun onExitDepotClicked() {
            selectionModel.clearSelection()
        }
    }
