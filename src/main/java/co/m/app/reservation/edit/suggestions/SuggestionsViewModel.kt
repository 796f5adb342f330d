/*
 * A Hilt ViewModel that runs the suggestions screen. It builds a repository from the "input" value
 * in saved state and wraps the repository's result stream with a delayed loading spinner. That
 * stream is shared with replay(1).refCount(). For each non-empty result it switches to the
 * selection model's selection stream. Each selection state is mapped to a drawer command, whose
 * callback updates the list or details child view model and then waits for the view to flush
 * pending bindings. Child view models report user actions back through listener callbacks, which
 * either change the selection model or post one-shot actions to the view.
 */
package co.m.app.reservation.edit.suggestions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reservation.edit.suggestions.SuggestionsApi.FilterType
import co.m.app.reservation.edit.suggestions.SuggestionsApi.IntentInput
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Selection
import co.m.app.reservation.edit.suggestions.SuggestionsApi.State
import co.m.app.reservation.edit.suggestions.SuggestionsApi.SuggestionsResult
import co.m.app.reservation.edit.suggestions.data.DataModel
import co.m.app.reservation.edit.suggestions.details.DetailsViewModel
import co.m.app.reservation.edit.suggestions.list.ListViewModel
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

@HiltViewModel
class SuggestionsViewModel @Inject constructor(
    suggestionsRepositoryFactory: SuggestionsRepository.Factory,
    dataModelFactory: DataModel.Factory,
    detailsViewModelFactory: DetailsViewModel.Factory,
    listViewModelFactory: ListViewModel.Factory,
    suggestionsMapViewModelFactory: SuggestionsMapViewModel.Factory,
    drawerViewModelFactory: DrawerViewModel.Factory,
    suggestionsMapBackgroundViewModelFactory: SuggestionsMapBackgroundViewModel.Factory,
    private val selectionModel: SelectionModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ListViewModel.Listener, DetailsViewModel.Listener, SuggestionsMapViewModel.Listener,
    SuggestionsMapBackgroundViewModel.Listener {

    companion object {
        /**
         * Upper bound on how long executePendingBindings waits for the view to run its callback;
         * after 1000 ms the Completable completes anyway, so a drawer transition is never held
         * open by a view that does not respond.
         */
        private const val TIMEOUT_EXECUTE_PENDING_BINDINGS_MS = 1000L
        /**
         * Map padding used whenever no bottom sheet state calls for a visible sheet height.
         */
        private val HIDDEN_SHEET_HEIGHT = Dp.raw(0)
    }

    /**
     * requireIntentInput throws IllegalArgumentException when saved state has no "input" entry, so
     * construction fails without it; dataModel below depends on this repository, so the order
     * matters.
     */
    private val suggestionsRepository = suggestionsRepositoryFactory.create(requireIntentInput())
    private val dataModel = dataModelFactory.create(suggestionsRepository)
    private val detailsSheetHeight = Dp.resource(R.dimen.suggestions_details_collapsed_height)
    private val masterSheetHeightCollapsed = Dp.resource(R.dimen.suggestions_list_collapsed_height)
    private val masterSheetHeightHalfExpanded = Dp.resource(R.dimen.suggestions_list_half_expanded_height)
    private val disposable = CompositeDisposable()

    /**
     * Declared before the data stream because the spinner callback of that stream reports loading
     * state to this instance.
     */
    val suggestionMapBackgroundViewModel: SuggestionsMapBackgroundViewModel = suggestionsMapBackgroundViewModelFactory.create(this)

    /**
     * replay(1).refCount() gives hasData and the init pipeline one shared upstream subscription
     * and replays the latest result to late subscribers, so the doOnNext side effects run once per
     * emission rather than once per subscriber.
     */
    private val suggestionsDataStream: Observable<SuggestionsResult> =
        suggestionsRepository.result.delayedSpinner { isLoading -> suggestionMapBackgroundViewModel.updateLoadingState(isLoading) }
            .doOnNext { initializeBasedOnResults(it) }
            .doOnError { showGenericErrorMessage() }
            .replay(1)
            .refCount()

    /**
     * Empty maps to false; Suggestions and PerfectMatch both map to true.
     */
    private val hasData = suggestionsDataStream.map { it != SuggestionsResult.Empty }
    val isDataAvailable: LiveData<Boolean> = hasData.toLiveData()

    val detailsViewModel: DetailsViewModel = detailsViewModelFactory.create(dataModel, disposable, this)
    val listViewModel: ListViewModel = listViewModelFactory.create(dataModel, this)
    val mapViewModel: SuggestionsMapViewModel = suggestionsMapViewModelFactory.create(requireIntentInput(), selectionModel, dataModel, this)
    val drawerViewModel: DrawerViewModel = drawerViewModelFactory.create()

    val actions = SingleLiveEvent<Action>()

    /**
     * Only the first component of each state request is used. For example, Master with type
     * Collapsed yields suggestions_list_collapsed_height, Master with any type other than
     * Collapsed or HalfExpanded yields zero, and Details always yields the collapsed details
     * height.
     */
    val mapPadding: LiveData<Dp> = drawerViewModel.stateRequest.map { (state) ->
        when (state) {
            is MasterDetailsBottomSheetCoordinator.State.Master -> when {
                state.type == MasterDetailsBottomSheetCoordinator.StateType.Collapsed -> masterSheetHeightCollapsed
                state.type == MasterDetailsBottomSheetCoordinator.StateType.HalfExpanded -> masterSheetHeightHalfExpanded
                else -> HIDDEN_SHEET_HEIGHT
            }
            is MasterDetailsBottomSheetCoordinator.State.Details -> detailsSheetHeight
            else -> HIDDEN_SHEET_HEIGHT
        }
    }

    /**
     * Cleared by the first None selection and never set back, so only that one gets the top-few or
     * full list; later None selections go to the filtered or root drawer.
     */
    private var shouldShowInitialDrawerState = true
    /**
     * Carries a callback for the view to invoke once it has executed pending bindings; the public
     * side is a single live event, so each callback is delivered once.
     */
    private val _executePendingBindings: MutableLiveData<() -> Unit> = MutableLiveData()
    val executePendingBindings: LiveData<() -> Unit> = _executePendingBindings.toSingleLiveEvent()

    init {
        // distinctUntilChanged keeps an equal repeated result from resubscribing to the selection
        // stream, and switchMap drops the previous result's selection subscription. Free
        // suggestions means at least one unreserved entry; a PerfectMatch checks allSuggestions
        // instead of a single list.
        val suggestionsStream = suggestionsDataStream
            .distinctUntilChanged()
            .switchMap { result ->
                when (result) {
                    is SuggestionsResult.Suggestions -> handleSelection(
                        result.canBookPremiumCar,
                        result.suggestions.any { !it.isReserved }
                    )
                    is SuggestionsResult.PerfectMatch -> handleSelection(
                        result.canBookPremiumCar,
                        result.allSuggestions.any { !it.isReserved }
                    )
                    // With no suggestions, no selection states are handled, so the drawer is left
                    // as it is.
                    SuggestionsResult.Empty -> Observable.empty<State>()
                }
            }

        // This subscription is what activates the shared data stream and its side effects; it is
        // released in onCleared.
        disposable += suggestionsStream.subscribeBy()
    }

    /**
     * Runs through doOnNext before switchMap sees the same result, so a perfect-match selection is
     * already set when handleSelection subscribes for that result.
     */
    private fun initializeBasedOnResults(result: SuggestionsResult) {
        when (result) {
            SuggestionsResult.Empty -> showEmptySuggestionsMessage()
            is SuggestionsResult.Suggestions -> {
                // A fresh list of suggestions drops an OnlyReserved filter, while any other filter
                // is kept.
                if (selectionModel.getCurrentSelectionState().filterType == FilterType.OnlyReserved) {
                    selectionModel.clearFilter()
                }
            }
            is SuggestionsResult.PerfectMatch -> {
                val perfectMatch = result
                // The depot id is passed only when other suggestions share the depot; otherwise it
                // is null.
                selectionModel.selectSuggestion(
                    perfectMatch.suggestion.id,
                    if (perfectMatch.hasOtherSuggestionsInDepot) perfectMatch.suggestion.depot.id else null
                )
            }
        }
    }

    private fun handleSelection(canBookPremiumCar: Boolean, containsFreeSuggestions: Boolean): Observable<State> =
        selectionModel.selection.doOnNext {
            selectionToDrawerViewModelCommand(it, canBookPremiumCar, containsFreeSuggestions)
            // Every selection emission also posts FollowBounds, the same action
            // onFollowBoundsClicked posts.
            actions.postValue(Action.FollowBounds)
        }

    // Completes once the view has executed its pending bindings, or after the timeout.
    private fun executePendingBindings(): Completable {
        val timeout = CompletableSubject.create()
        // The view completes the subject by calling the posted lambda; the timeout error is turned
        // into completion by onErrorComplete.
        _executePendingBindings.postValue { timeout.onComplete() }
        return timeout
            .timeout(TIMEOUT_EXECUTE_PENDING_BINDINGS_MS, TimeUnit.MILLISECONDS)
            .onErrorComplete()
    }

    /**
     * Example: a first None selection with canBookPremiumCar false and no free suggestions calls
     * showFull; a later None selection with filter OnlyReserved calls showFiltered. Depot and
     * Suggestion branches leave the flag untouched, so after a perfect match the first None
     * selection still gets the initial treatment.
     */
    private fun selectionToDrawerViewModelCommand(selectionState: State, canBookPremiumCar: Boolean, hasFreeSuggestions: Boolean) {
        val selection = selectionState.selection

        when {
            selection is Selection.None && shouldShowInitialDrawerState -> {
                shouldShowInitialDrawerState = false
                if (canBookPremiumCar || hasFreeSuggestions) {
                    drawerViewModel.showTopFew {
                        listViewModel.updateSelectionState(selectionState)
                        executePendingBindings()
                    }
                } else {
                    drawerViewModel.showFull {
                        listViewModel.updateSelectionState(selectionState)
                        executePendingBindings()
                    }
                }
            }
            selection is Selection.None -> {
                if (selectionState.filterType != FilterType.All) {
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
            selection is Selection.Depot -> drawerViewModel.showDepot { listViewModel.updateSelectionState(selectionState); executePendingBindings() }
            // Suggestion selections go to the details view model, while None and Depot update the
            // list view model.
            selection is Selection.Suggestion -> drawerViewModel.showSuggestion { detailsViewModel.updateSelection(selectionState.selection as Selection.Suggestion); executePendingBindings() }
        }
    }

    /**
     * Only with nothing selected does a map move reset the drawer to root; a selected depot or
     * suggestion keeps its drawer state.
     */
    fun onMapMoved() {
        val currentSelectionState = selectionModel.getCurrentSelectionState()
        when (currentSelectionState.selection) {
            is Selection.None -> {
                drawerViewModel.showRoot {
                    listViewModel.updateSelectionState(currentSelectionState)
                    executePendingBindings()
                }
            }
            else -> {}
        }
    }

    private fun showEmptySuggestionsMessage() {
        actions.postValue(Action.ShowErrorDialog(R.string.suggestions_error_dialog_have_no_available_title, R.string.suggestions_error_dialog_have_no_available_message))
    }

    private fun showGenericErrorMessage() {
        actions.postValue(Action.ShowErrorDialog(R.string.suggestions_error_dialog_generic_title, R.string.suggestions_error_dialog_generic_message))
    }

    fun onBackPressed() {
        // Steps back through the selection model's history first and leaves the screen only when
        // there is nothing to go back to.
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

    override fun onSuggestionSelected(suggestionId: UUID) {
        actions.postValue(Action.SuggestionSelected(suggestionId, requireIntentInput().journeyId))
    }

    override fun onDepotMarkerClick(depotId: UUID) {
        selectionModel.selectDepot(depotId)
    }

    override fun onSuggestionMarkerClick(suggestionId: UUID) {
        selectionModel.selectSuggestion(suggestionId, null)
    }

    override fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?) {
        selectionModel.selectSuggestion(suggestionId, depotId)
    }

    /**
     * The id is ignored; closing a suggestion steps the selection back one level.
     */
    override fun onSuggestionCloseClicked(suggestionId: UUID) {
        selectionModel.back()
    }

    override fun onJoinMPremiumSelected() {
        actions.postValue(Action.ShowPlanPicker)
    }

    override fun onCloseDepotClicked() {
        selectionModel.back()
    }

    override fun onLoadMoreSuggestionsClicked() {
        // Loading more goes through the data model, whose new results flow back through the
        // repository stream.
        dataModel.loadMore()
    }

    override fun onViewReservedSuggestionsClicked() {
        selectionModel.selectReservedSuggestions()
    }

    /**
     * Changing reservation details leaves this screen with the same BackPress action.
     */
    override fun onChangeReservationDetailsClicked() {
        navigateBack()
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing releases the selection pipeline subscription along with anything else added to
        // this CompositeDisposable, which is also handed to the details view model.
        disposable.dispose()
    }

    /**
     * Reads the "input" key from saved state and fails when it is absent.
     */
    private fun requireIntentInput(): IntentInput = savedStateHandle.get<IntentInput>("input") ?: throw IllegalArgumentException("Required value was null.")
}
