/*
 * Runs the legacy suggestions screen. It builds a suggestions repository from the "input" entry in
 * SavedStateHandle and creates child view models for details, list, map, map background and
 * drawer, which share one DataModel. Repository data is replayed to late subscribers and triggers
 * one-shot Actions for the view: intent created, error dialogs and the priority access nudge.
 * While suggestions exist, each selection from LegacySelectionModel also moves the drawer. The
 * children report user input through listener callbacks, which forward to the selection model or
 * post Actions. Drawer transitions wait until the view has run pending bindings, and every
 * subscription is released in onCleared.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel
import co.m.app.reservation.create.reserve.suggestions.legacy.details.DetailsViewModel
import co.m.app.reservation.create.reserve.suggestions.legacy.list.ListViewModel
import co.m.app.reservation.create.reserve.suggestions.priorityaccess.PriorityAccessLearnedStore
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.ui.Dp
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passes itself as the listener to the child view models it creates, so their clicks and
 * navigation requests come back through the override methods below.
 */
@HiltViewModel
class LegacySuggestionsViewModel
@Inject
constructor(
    legacySuggestionsRepositoryFactory: LegacySuggestionsRepository.Factory,
    detailsViewModelFactory: DetailsViewModel.Factory,
    listViewModelFactory: ListViewModel.Factory,
    suggestionsMapViewModelFactory: SuggestionsMapViewModel.Factory,
    suggestionsMapBackgroundViewModelFactory: SuggestionsMapBackgroundViewModel.Factory,
    drawerViewModelFactory: DrawerViewModel.Factory,
    dataModelFactory: DataModel.Factory,
    private val selectionModel: LegacySelectionModel,
    private val savedStateHandle: SavedStateHandle,
    private val priorityAccessLearnedStore: PriorityAccessLearnedStore,
) :
    ViewModel(),
    ListViewModel.Listener,
    DetailsViewModel.Listener,
    SuggestionsMapViewModel.Listener,
    SuggestionsMapBackgroundViewModel.Listener {

    // The three sheet heights start from dimension resources and are read each time the drawer
    // requests a state, so changing them only affects padding emitted afterwards.
    var detailsSheetHeight: Dp =
        Dp.resource(R.dimen.suggestions_details_collapsed_height)
    var masterSheetHeightCollapsed: Dp =
        Dp.resource(R.dimen.suggestions_list_collapsed_height)
    var masterSheetHeightHalfExpanded: Dp =
        Dp.resource(R.dimen.suggestions_list_half_expanded_height)

    // Holds the selection subscription made in init and is also handed to the details view model,
    // so disposing it in onCleared ends both.
    private val disposable = CompositeDisposable()

    private val suggestionsRepository: LegacySuggestionsRepository

    val isDataAvailable: LiveData<Boolean>
    // Shared through replay(1).refCount(), so the doOnNext side effects run once per item however
    // many subscribers there are, and late subscribers get the latest item.
    private val suggestionsDataStream: Observable<SuggestionsApi.IntentWithSuggestions>
    private val hasData: Observable<Boolean>
    private val dataModel: DataModel
    val detailsViewModel: DetailsViewModel
    val listViewModel: ListViewModel
    val mapViewModel: SuggestionsMapViewModel
    val suggestionMapBackgroundViewModel: SuggestionsMapBackgroundViewModel
    val drawerViewModel: DrawerViewModel
    val actions: SingleLiveEvent<Action>

    val mapPadding: LiveData<Dp>

    // Only the first None selection chooses between the top-few and full drawer layouts; every
    // later None goes to the filtered or root layout.
    private var shouldShowInitialDrawerState = true

    // region navigation stuff

    private val _executePendingBindings = MutableLiveData<() -> Unit>()
    // The view observes this, runs its pending bindings, then invokes the delivered lambda to
    // signal completion.
    val executePendingBindings: LiveData<() -> Unit> = _executePendingBindings.toSingleLiveEvent()

    // The Completable completes when the view calls the posted lambda, or after 1000 ms, when the
    // timeout error is turned into completion so a drawer transition is never stuck waiting.
    // postValue lets this be called from any thread.
    private fun executePendingBindings(): Completable {
        val complete = CompletableSubject.create()
        _executePendingBindings.postValue { complete.onComplete() }
        return complete.timeout(TIMEOUT_EXECUTE_PENDING_BINDINGS_MS, TimeUnit.MILLISECONDS)
            .onErrorComplete()
    }

    // Each drawer command receives a lambda that updates the list or details and returns the
    // binding Completable. Example: first None with canBookPremiumCar=false and
    // hasFreeSuggestions=false goes to showFull. A later None with filter OnlyReserved goes to
    // showFiltered, and with filter All goes to showRoot.
    internal fun selectionToDrawerViewModelCommand(selectionState: SuggestionsApi.State, canBookPremiumCar: Boolean, hasFreeSuggestions: Boolean) {
        when (selectionState.selection) {
            is SuggestionsApi.Selection.None -> {
                if (shouldShowInitialDrawerState) {
                    shouldShowInitialDrawerState = false

                    // At first, show the full list only when the user can't book premium cars
                    // and there are no free suggestions.
                    if (canBookPremiumCar || hasFreeSuggestions)  {
                        drawerViewModel.showRootTopFew {
                            listViewModel.updateSelectionState(selectionState)
                            executePendingBindings()
                        }
                    } else {
                        drawerViewModel.showFull {
                            listViewModel.updateSelectionState(selectionState)
                            executePendingBindings()
                        }
                    }
                } else if (selectionState.filterType != SuggestionsApi.FilterType.All) {
                    drawerViewModel.showFiltered {
                        listViewModel.updateSelectionState(selectionState)
                        executePendingBindings()
                    }
                } else {
                    drawerViewModel.showRoot {
                        listViewModel.updateSelectionState(selectionState)
                        executePendingBindings()
                    }
                }
            }
            is SuggestionsApi.Selection.Depot -> {
                drawerViewModel.showDepot {
                    listViewModel.updateSelectionState(selectionState)
                    executePendingBindings()
                }
            }
            is SuggestionsApi.Selection.Suggestion -> {
                drawerViewModel.showSuggestion {
                    // The when subject is a property read, so Kotlin does not smart-cast it; the
                    // cast matches the branch it is in.
                    detailsViewModel.updateSelection(selectionState.selection as SuggestionsApi.Selection.Suggestion)
                    executePendingBindings()
                }
            }
        }
    }

    // Acts only when nothing is selected and always returns to the root layout, whatever the
    // current filter.
    fun onMapMoved() {
        selectionModel.getCurrentSelectionState().also { selectionState ->
            if (selectionState.selection is SuggestionsApi.Selection.None) {
                drawerViewModel.showRoot {
                    listViewModel.updateSelectionState(selectionState)
                    executePendingBindings()
                }
            }
        }
    }

    // endregion

    fun requireMapId() = suggestionMapBackgroundViewModel.mapId

    private fun showPriorityAccessMessage() {
        actions.postValue(Action.ShowPriorityAccessNudge)
    }

    private fun showEmptySuggestionsMessage() {
        actions.postValue(
            Action.ShowErrorDialog(
                R.string.suggestions_error_dialog_have_no_available_title,
                R.string.suggestions_error_dialog_have_no_available_message,
            )
        )
    }

    private fun showGenericErrorMessage() {
        actions.postValue(
            Action.ShowErrorDialog(
                R.string.suggestions_error_dialog_generic_title,
                R.string.suggestions_error_dialog_generic_message,
            )
        )
    }

    // The nudge needs premium booking to be possible and the user not to have learned priority
    // access yet.
    private fun canShowPriorityAccessNudge(features: SuggestionsApi.Features): Boolean {
        return features.canBookPremiumCar && !priorityAccessLearnedStore.isPriorityAccessLearned()
    }

    init {
        // Throws IllegalArgumentException when the saved "input" is absent, so the view model
        // cannot be constructed without it.
        suggestionsRepository = legacySuggestionsRepositoryFactory.create(requireInput())

        dataModel = dataModelFactory.create(suggestionsRepository)

        // Created before the data stream because the delayedSpinner callback reports loading state
        // to it.
        suggestionMapBackgroundViewModel = suggestionsMapBackgroundViewModelFactory.create(this)

        // The doOnNext body uses actions, which is assigned further down in init. These lambdas
        // only run once the stream is subscribed.
        suggestionsDataStream = suggestionsRepository.data
            .delayedSpinner { suggestionMapBackgroundViewModel.updateLoadingState(it) }
            .doOnNext { data ->
                actions.postValue(Action.IntentCreated(data.intent.id))

                // An empty result shows the no-suggestions dialog and skips the nudge. A non-empty
                // result with at least one reserved suggestion shows the nudge if
                // canShowPriorityAccessNudge allows it.
                if (data.suggestions.isEmpty()) {
                    showEmptySuggestionsMessage()
                } else if (data.suggestions.any { it.isReserved } && canShowPriorityAccessNudge(data.features)) {
                    showPriorityAccessMessage()
                }

                // Reset the reserved-only filter to the default whenever new data arrives
                if (selectionModel.getCurrentSelectionState().filterType == SuggestionsApi.FilterType.OnlyReserved) {
                    selectionModel.clearFilter()
                }
            }
            .doOnError { showGenericErrorMessage() }
            .replay(1)
            .refCount()

        // Emits only on change: true, true, false becomes true, false.
        hasData = suggestionsDataStream
            .map { it.suggestions.isNotEmpty() }
            .distinctUntilChanged()

        isDataAvailable = hasData.toLiveData()

        detailsViewModel = detailsViewModelFactory.create(dataModel, disposable, this)

        listViewModel = listViewModelFactory.create(dataModel, this)

        mapViewModel = suggestionsMapViewModelFactory.create(
            dataModel,
            requireInput(),
            selectionModel,
            this
        )

        drawerViewModel = drawerViewModelFactory.create()

        actions = SingleLiveEvent()

        // A collapsed master sheet maps to masterSheetHeightCollapsed and a half-expanded one to
        // masterSheetHeightHalfExpanded. A details sheet maps to detailsSheetHeight, and every
        // other state gives zero padding.
        mapPadding = drawerViewModel.stateRequest.map { request ->
            return@map when (val state = request.state) {
                is MasterDetailsBottomSheetCoordinator.State.Master -> when (state.type) {
                    MasterDetailsBottomSheetCoordinator.StateType.Collapsed -> masterSheetHeightCollapsed
                    MasterDetailsBottomSheetCoordinator.StateType.HalfExpanded -> masterSheetHeightHalfExpanded
                    else -> HIDDEN_SHEET_HEIGHT
                }
                is MasterDetailsBottomSheetCoordinator.State.Details ->
                    detailsSheetHeight
                else -> HIDDEN_SHEET_HEIGHT
            }
        }

        // switchMap drops the previous selection subscription each time distinct data arrives. An
        // empty result switches to Observable.empty, so selections stop driving the drawer until
        // non-empty data comes.
        disposable += suggestionsDataStream
            .distinctUntilChanged()
            .switchMap {
                // hasFreeSuggestions is true when any suggestion is not reserved. Example: three
                // reserved and one unreserved gives true.
                if (it.suggestions.isNotEmpty()) {
                    selectionModel.selection.doOnNext { selectionState ->
                        selectionToDrawerViewModelCommand(
                            selectionState,
                            it.features.canBookPremiumCar,
                            it.suggestions.any { suggestion -> !suggestion.isReserved }
                        )

                        // The map container should follow the markers whenever the selection state changes.
                        actions.postValue(Action.FollowBounds)
                    }
                } else {
                    Observable.empty()
                }
            }.subscribeBy()
    }

    // Unwinds the selection model's own history first; only when it has nothing to go back to does
    // the screen post BackPress.
    fun onBackPressed() {
        if (selectionModel.canGoBack()) {
            selectionModel.back()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        actions.postValue(Action.BackPress)
    }

    override fun onNavigateBack() {
        actions.postValue(Action.BackPress)
    }

    override fun onFollowBoundsClicked() {
        actions.postValue(Action.FollowBounds)
    }

    fun onFollowCameraFollowMarkersStateChanged(isFollowing: Boolean) {
        suggestionMapBackgroundViewModel.onFollowCameraFollowMarkersStateChanged(isFollowing)
    }

    // Called twice during init, once for the repository and once for the map view model, and each
    // call reads saved state again.
    private fun requireInput(): SuggestionsApi.IntentInput {
        return savedStateHandle.get<SuggestionsApi.IntentInput>("input")
            ?: throw IllegalArgumentException("missing intent input for SuggestionsViewModel")
    }

    override fun onSuggestionSelected(suggestionId: UUID) {
        actions.postValue(Action.SuggestionSelected(suggestionId))
    }

    override fun onJoinMPremiumSelected() {
        actions.postValue(Action.ShowPlanPicker)
    }

    override fun onDepotMarkerClick(depotId: UUID) {
        selectionModel.selectDepot(depotId)
    }

    override fun onSuggestionMarkerClick(suggestionId: UUID) {
        // A marker click carries no depot context, so the depot is null, unlike a click from the
        // list.
        selectionModel.selectSuggestion(suggestionId, null)
    }

    override fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?) {
        selectionModel.selectSuggestion(suggestionId, depotId)
    }

    override fun onSuggestionCloseClicked() {
        selectionModel.back()
    }

    override fun onCloseClicked() {
        selectionModel.back()
    }

    override fun onLoadMoreSuggestionsClicked() {
        dataModel.loadMore()
    }

    override fun onViewReservedSuggestionsClicked() {
        selectionModel.selectReservedSuggestions()
    }

    override fun onChangeReservationDetailsClicked() {
        actions.postValue(Action.BackPress)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the selection subscription and anything the details view model added to the shared
        // CompositeDisposable.
        disposable.dispose()
    }

    companion object {
        /**
         * Upper bound on how long a drawer transition waits for the view to confirm its bindings.
         */
        private const val TIMEOUT_EXECUTE_PENDING_BINDINGS_MS = 1000L
        private val HIDDEN_SHEET_HEIGHT = Dp.raw(0)
    }
}
