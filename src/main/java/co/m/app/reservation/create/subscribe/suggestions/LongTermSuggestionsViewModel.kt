/*
 * Drives a long-term reservation suggestions screen. It builds a repository from the intent input
 * kept in saved state and shares one data model with the map, list and car child view models. The
 * repository result is cached and loaded once. On success it reports the created intent and, with
 * no suggestions, an empty-result dialog; on failure it shows a generic error dialog. After a
 * non-empty result, each selection change moves the bottom-sheet drawer and posts FollowBounds,
 * and drawer transitions are handed a Completable tied to the view flushing pending bindings.
 */
package co.m.app.reservation.create.subscribe.suggestions

import android.app.Application
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.legacy.DrawerViewModel
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.suggestions.car.CarViewModel
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel
import co.m.app.reservation.create.subscribe.suggestions.list.ListViewModel
import co.m.app.reservation.create.subscribe.suggestions.map.SuggestionsMapViewModel
import co.m.app.uicomponents.reservation.suggestions.SuggestionsMapBackgroundViewModel
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator
import co.m.app.utils.ui.databinding.SingleLiveEvent
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.utils.delayedSpinner
import co.m.common.utils.map
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import co.m.common.utils.toLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.CompletableSubject
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Serves as listener for the map background, list, car and map child view models by passing itself
 * into their factories. Property initializers run top to bottom, so each child or stream below
 * must be declared after whatever it reads.
 */
@Suppress("LongParameterList")
@HiltViewModel
class LongTermSuggestionsViewModel @Inject constructor(
    application: Application,
    suggestionsMapBackgroundViewModelFactory: SuggestionsMapBackgroundViewModel.Factory,
    listViewModelFactory: ListViewModel.Factory,
    carViewModelFactory: CarViewModel.Factory,
    drawerViewModelFactory: DrawerViewModel.Factory,
    longTermSuggestionsRepositoryFactory: LongTermSuggestionsRepository.Factory,
    dataModelFactory: DataModel.Factory,
    suggestionsMapViewModel: SuggestionsMapViewModel.Factory,
    private val selectionModel: SelectionModel,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(),
    SuggestionsMapBackgroundViewModel.Listener,
    ListViewModel.Listener,
    CarViewModel.Listener,
    SuggestionsMapViewModel.Listener {
    /**
     * Pixel offsets are read once from dimension resources; mapPadding picks one of them per
     * drawer state.
     */
    private val detailsSheetHeight =
        application.resources.getDimensionPixelOffset(R.dimen.suggestions_details_collapsed_height)
    private val masterSheetHeightCollapsed =
        application.resources.getDimensionPixelOffset(R.dimen.suggestions_list_collapsed_height)
    private val masterSheetHeightHalfExpanded =
        application.resources.getDimensionPixelOffset(R.dimen.suggestions_list_half_expanded_height)

    /**
     * Holds this view model's subscriptions and is also handed to carViewModel's factory, so
     * anything added there is disposed in onCleared too.
     */
    private val disposable = CompositeDisposable()

    /**
     * requireIntentInput throws IllegalArgumentException when the argument is absent, so
     * construction fails instead of creating a repository without input.
     */
    private val longTermSuggestionsRepository =
        longTermSuggestionsRepositoryFactory.create(requireIntentInput())

    /**
     * This single dataModel instance goes to the map, list and car view models, so all of them
     * work from one data source.
     */
    private val dataModel = dataModelFactory.create(longTermSuggestionsRepository)

    val suggestionsMapBackgroundViewModel: SuggestionsMapBackgroundViewModel =
        suggestionsMapBackgroundViewModelFactory.create(this)
    val drawerViewModel: DrawerViewModel =
        drawerViewModelFactory.create()
    val mapViewModel: SuggestionsMapViewModel = suggestionsMapViewModel.create(
        requireIntentInput(),
        selectionModel,
        dataModel,
        this
    )
    val actions = SingleLiveEvent<Action>()
    /**
     * Maps each drawer state request to a padding in pixels and ignores the pair's second element.
     * Master with Collapsed gives the collapsed list height, and any Details state gives
     * detailsSheetHeight. Any other state, such as Master with a type other than these two, gives
     * 0.
     */
    val mapPadding = drawerViewModel.stateRequest.map { (state, _) ->
        when {
            state is MasterDetailsBottomSheetCoordinator.State.Master &&
                state.type == MasterDetailsBottomSheetCoordinator.StateType.Collapsed -> masterSheetHeightCollapsed
            state is MasterDetailsBottomSheetCoordinator.State.Master &&
                state.type == MasterDetailsBottomSheetCoordinator.StateType.HalfExpanded -> masterSheetHeightHalfExpanded
            state is MasterDetailsBottomSheetCoordinator.State.Details -> detailsSheetHeight
            else -> HIDDEN_SHEET_HEIGHT
        }
    }

    /**
     * cache() subscribes to the repository once and replays the result, so the init subscription
     * and isDataAvailable share one load and the side effects below run a single time.
     */
    private val suggestionsDataStream: Single<LongTermSuggestionsApi.IntentWithSuggestions> =
        longTermSuggestionsRepository.data
            .delayedSpinner(showSpinner = suggestionsMapBackgroundViewModel::updateLoadingState)
            .doOnSuccess {
                // IntentCreated is posted on every success, even when the suggestion list is
                // empty.
                actions.postValue(Action.IntentCreated(it.intent.id))
                if (it.suggestions.isEmpty()) {
                    showEmptySuggestionsMessage()
                }
            }
            .doOnError {
                showGenericErrorMessage()
            }
            .cache()

    /**
     * True only when the loaded result holds at least one suggestion.
     */
    private val hasData = suggestionsDataStream
        .map { it.suggestions.isNotEmpty() }

    val isDataAvailable: LiveData<Boolean> = hasData.toLiveData()

    val listViewModel = listViewModelFactory.create(dataModel, this)
    val carViewModel = carViewModelFactory.create(
        dataModel,
        listener = this,
        disposable = disposable
    )

    /**
     * Only a non-empty result connects the selection stream to the drawer; with no suggestions the
     * inner Observable is empty, so no drawer command is issued. This block must stay below
     * listViewModel and carViewModel, which selectionToDrawerViewModelCommand uses.
     */
    init {
        disposable += suggestionsDataStream
            .flatMapObservable { intent ->
                if (intent.suggestions.isNotEmpty()) {
                    selectionModel.selection.doOnNext { selectionState ->
                        selectionToDrawerViewModelCommand(selectionState)
                        actions.postValue(Action.FollowBounds)
                    }
                } else {
                    Observable.empty()
                }
            }
            .subscribeBy()
    }

    /**
     * Makes the first None selection open the drawer with showRootTopFew; later None selections
     * use showRoot.
     */
    private var shouldShowInitialDrawerState = true

    /**
     * Each branch hands the drawer a lambda that updates the matching child view model and returns
     * the Completable from executePendingBindings. That Completable completes once the view runs
     * the posted callback, or after 1000 ms.
     */
    @VisibleForTesting
    internal fun selectionToDrawerViewModelCommand(selectionState: LongTermSuggestionsApi.Selection) {
        when (selectionState) {
            is LongTermSuggestionsApi.Selection.None -> {
                (if (shouldShowInitialDrawerState) {
                    shouldShowInitialDrawerState = false
                    // The if only picks a function reference; both branches are then invoked with
                    // the same update lambda.
                    drawerViewModel::showRootTopFew
                } else {
                    drawerViewModel::showRoot
                })(
                    {
                        listViewModel.updateSelectionState(selectionState)
                        executePendingBindings()
                    }
                )
            }
            is LongTermSuggestionsApi.Selection.Depot -> drawerViewModel.showDepot(
                {
                    listViewModel.updateSelectionState(selectionState)
                    executePendingBindings()
                }
            )
            is LongTermSuggestionsApi.Selection.Suggestion -> drawerViewModel.showSuggestion(
                {
                    carViewModel.updateSelection(selectionState)
                    executePendingBindings()
                }
            )
        }
    }

    /**
     * Only a None selection resets the drawer, and always to showRoot, never the initial top-few
     * state; depot or suggestion selections keep their sheet.
     */
    fun onMapMoved() {
        val currentSelectionState = selectionModel.getCurrentSelectionState()

        if (currentSelectionState is LongTermSuggestionsApi.Selection.None) {
            drawerViewModel.showRoot(
                {
                    listViewModel.updateSelectionState(currentSelectionState)
                    executePendingBindings()
                }
            )
        }
    }

    fun requireMapId(): Int {
        return suggestionsMapBackgroundViewModel.mapId
    }

    /**
     * Back first unwinds the selection and leaves the screen only when selectionModel reports
     * nothing to go back to.
     */
    fun onBackPressed() {
        if (selectionModel.canGoBack()) {
            selectionModel.back()
        } else navigateBack()
    }

    private fun navigateBack() {
        actions.postValue(Action.BackPress)
    }

    private fun showEmptySuggestionsMessage() {
        actions.postValue(
            Action.ShowErrorDialog(
                R.string.long_term_suggestions_error_dialog_have_no_available_title,
                R.string.long_term_suggestions_error_dialog_have_no_available_message
            )
        )
    }

    private fun showGenericErrorMessage() {
        actions.postValue(
            Action.ShowErrorDialog(
                R.string.long_term_suggestions_error_dialog_generic_title,
                R.string.long_term_suggestions_error_dialog_generic_message
            )
        )
    }

    /**
     * Posts BackPress directly, without the selection unwinding that onBackPressed does.
     */
    override fun onNavigateBack() {
        actions.postValue(Action.BackPress)
    }

    override fun onFollowBoundsClicked() {
        actions.postValue(Action.FollowBounds)
    }

    fun onFollowCameraFollowMarkersStateChanged(isFollowing: Boolean) {
        suggestionsMapBackgroundViewModel.onFollowCameraFollowMarkersStateChanged(isFollowing)
    }

    /**
     * A list click passes its depotId along, while onSuggestionMarkerClick passes null.
     */
    override fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?) {
        selectionModel.selectSuggestion(suggestionId, depotId)
    }

    override fun onCloseClicked() {
        selectionModel.back()
    }

    override fun onLoadMoreSuggestionsClicked() {
        dataModel.loadMore()
    }

    override fun onChangeReservationDetailsClicked() {
        actions.postValue(Action.BackPress)
    }

    override fun onSuggestionSelected(suggestionId: UUID) {
        actions.postValue(Action.SuggestionSelected(suggestionId))
    }

    override fun onSuggestionCloseClicked() {
        selectionModel.back()
    }

    /**
     * Called twice during construction: once for the repository and once for the map view model.
     */
    private fun requireIntentInput(): LongTermSuggestionsApi.LongTermIntentInput {
        return savedStateHandle.get<LongTermSuggestionsApi.LongTermIntentInput>("longTermReservationIntentInputArgument")
            ?: throw IllegalArgumentException("missing intent input for LongTermSuggestionsViewModel")
    }

    /**
     * The view observes executePendingBindings, runs its pending bindings and then calls the
     * posted lambda.
     */
    private val _executePendingBindings = MutableLiveData<() -> Unit>()
    val executePendingBindings = _executePendingBindings.toSingleLiveEvent()

    /**
     * The subject completes when the view calls the posted lambda. If it never does, timeout
     * raises an error after 1000 ms and onErrorComplete turns that into completion, so callers
     * never see an error. For example, with no observer attached the Completable completes after
     * one second.
     */
    private fun executePendingBindings(): Completable {
        val completable = CompletableSubject.create()
        _executePendingBindings.postValue { completable.onComplete() }
        return completable.timeout(TIMEOUT_EXECUTE_PENDING_BINDINGS_MS, TimeUnit.MILLISECONDS)
            .onErrorComplete()
    }

    /**
     * Disposing here ends the selection subscription from init and anything carViewModel added to
     * the shared container.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    override fun onDepotMarkerClick(depotId: UUID) {
        selectionModel.selectDepot(depotId)
    }

    override fun onSuggestionMarkerClick(suggestionId: UUID) {
        selectionModel.selectSuggestion(suggestionId, null)
    }

    /**
     * One-shot events for the view, posted through the actions SingleLiveEvent.
     */
    sealed class Action {
        object BackPress : Action()
        object FollowBounds : Action()
        data class IntentCreated(val intentId: UUID) : Action()
        data class SuggestionSelected(val suggestionId: UUID) : Action()
        /**
         * Carries string resource ids for the dialog title and message, not the text itself.
         */
        data class ShowErrorDialog(
            @StringRes val title: Int,
            @StringRes val message: Int
        ) : Action()
    }

    /**
     * HIDDEN_SHEET_HEIGHT is mapPadding's fallback value, and the timeout bounds how long
     * executePendingBindings waits.
     */
    companion object {
        private const val HIDDEN_SHEET_HEIGHT = 0
        private const val TIMEOUT_EXECUTE_PENDING_BINDINGS_MS = 1000L
    }
}
