/*
 * Turns the suggestion data from a DataModel, plus the selection state pushed in by the host, into
 * adapter items and header texts for a suggestion list. Each updateSelectionState call emits on a
 * BehaviorSubject, and switchMap subscribes to dataModel.data again, so every data emission is
 * rebuilt with the latest state. buildData filters the suggestions, splits them into stacked
 * reserved, exact and alternative groups, and builds the header; listItems then lays these out as
 * rows. Clicks from the row view models come back through the implemented listener interfaces and
 * are forwarded to the assisted Listener. The list and header streams emit nothing until a state
 * has been pushed.
 */
package co.m.app.reservation.edit.suggestions.list

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.edit.suggestions.data.DataModel
import co.m.app.reservation.edit.suggestions.data.DataModelApi
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewApi
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel
import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.app.reservation.shared.suggestionlist.header.HeaderDataFactory
import co.m.app.uicomponents.reservation.suggestions.SuggestionsListViewModel
import co.m.app.utils.dpToPx
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.map
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

/**
 * Implements the row listener interfaces so it can pass itself to every row factory and receive
 * all row clicks in one place.
 */
class ListViewModel @AssistedInject internal constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val dataModel: DataModel,
    private val listItemFactory: ListItemViewModel.Factory,
    private val footerItemFactory: FooterItemViewModel.Factory,
    @Assisted private val listener: Listener,
    private val reservedPreviewViewModelFactory: ReservedSuggestionsPreviewViewModel.Factory,
    private val emptySuggestionsViewModelFactory: EmptySuggestionsViewModel.Factory,
    private val headerDataFactory: HeaderDataFactory,
) : SuggestionsListViewModel,
    ListItemViewModel.SuggestionListItemClickListener,
    FooterItemViewModel.FooterListener,
    ReservedSuggestionsPreviewViewModel.ActionListener,
    EmptySuggestionsViewModel.ActionListener {

    /**
     * Host callbacks; this view model only forwards click events and never changes the selection
     * itself.
     */
    interface Listener {

        fun onViewReservedSuggestionsClicked()

        fun onLoadMoreSuggestionsClicked()

        fun onCloseDepotClicked()

        fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?)

        fun onChangeReservationDetailsClicked()
    }

    /**
     * Assisted injection supplies the per-screen data model and listener; the other dependencies
     * come from the graph.
     */
    @AssistedFactory
    interface Factory {

        fun create(dataModel: DataModel, listener: Listener): ListViewModel
    }

    companion object {

        /**
         * Fixed adapter item ids for the non-suggestion rows, kept apart from suggestion rows,
         * which use their UUID string as id.
         */
        private const val PREMIUM_PREVIEW_ITEM_ID = "PremiumPreview"
        private const val EMPTY_SUGGESTIONS_ITEM_ID = "EmptySuggestions"
        private const val FOOTER_ITEM_ID = "Footer"
        private const val EXACT_GROUP_HEADER_ITEM_ID = "ExactGroupHeader"
        /**
         * Header heights in dp; headerHeight converts them to pixels.
         */
        private const val HEADER_HEIGHT_WITHOUT_SUBTITLE = 72f
        private const val HEADER_HEIGHT_WITH_SUBTITLE = 92f
    }

    /**
     * Holds the latest selection state so onSuggestionClick can read it synchronously as well as
     * driving the streams.
     */
    private val updateSignal = BehaviorSubject.create<SuggestionsApi.State>()

    /**
     * switchMap drops the subscription to the previous data stream when a new state arrives.
     * replay(1).refCount() shares one build between headerData and listItems while either is
     * observed and replays the last result to late subscribers.
     */
    private val dataObservable: Observable<ListApi.Data> = updateSignal
        .switchMap { selectionState: SuggestionsApi.State ->
            dataModel.data.map { apiData: DataModelApi.Data -> buildData(apiData, selectionState) }
        }
        .replay(1)
        .refCount()

    private val headerData: LiveData<HeaderData> = dataObservable
        .map { data: ListApi.Data -> data.headerData }
        .toLiveData()

    override val listItems: LiveData<List<DataBoundAdapter.Item>> = dataObservable
        .map { data ->
            val suggestionsData = data.suggestionsData
            val stackedSuggestions = suggestionsData.stacked
            val items = mutableListOf<DataBoundAdapter.Item>()

            // A reserved preview card comes first, followed by either the suggestion rows or the
            // empty card.
            if (stackedSuggestions.isNotEmpty()) {

                items += createReservedSuggestionsPreviewItem(stackedSuggestions)
            }

            val suggestionDataItems = buildSuggestionDataItemsList(
                exact = suggestionsData.exact,
                alternative = suggestionsData.alternative,
            )
            // Example: three stacked reserved suggestions and no others give the preview card plus
            // the empty card, with no footer. With nothing stacked and no rows, the list is empty.
            if (stackedSuggestions.isNotEmpty() && suggestionDataItems.isEmpty()) {

                items += emptySuggestionsViewModelFactory.create(EMPTY_SUGGESTIONS_ITEM_ID, this)
            } else {

                items += suggestionDataItems
                // The footer can only appear in this branch, after the suggestion rows.
                if (suggestionsData.canLoadMore) {

                    items += footerItemFactory.create(FOOTER_ITEM_ID, this)
                }
            }

            items.toList()
        }.toLiveData()

    /**
     * True whenever a depot is selected or the filter is narrowed. Those are the same cases in
     * which canLoadMoreItems returns false.
     */
    override val showCloseButton: LiveData<Boolean> = updateSignal
        .map { selectionState: SuggestionsApi.State ->
            (selectionState.selection !is SuggestionsApi.Selection.None ||
                selectionState.filterType != SuggestionsApi.FilterType.All)
        }.toLiveData()

    override val header: LiveData<Text> = headerData.map { it.title }

    override val subHeader: LiveData<Text?> = headerData.map { it.subtitle }

    override val isSubHeaderVisible: LiveData<Boolean> = subHeader.map { it != null }

    /**
     * 92 dp when a subtitle is shown, otherwise 72 dp, converted through the context's display
     * metrics.
     */
    val headerHeight: LiveData<Float> = isSubHeaderVisible.map {
        context.dpToPx(
            if (it) HEADER_HEIGHT_WITH_SUBTITLE else HEADER_HEIGHT_WITHOUT_SUBTITLE,
        ).toFloat()
    }

    override fun onCloseClicked() {

        listener.onCloseDepotClicked()
    }

    fun updateSelectionState(selection: SuggestionsApi.State) {
        updateSignal.onNext(selection)
    }

    override fun onSuggestionClick(suggestion: ListApi.Suggestion) {

        // Null when no state has been pushed yet or when the selection is not a depot.
        val depotId = updateSignal.value?.selection?.getDepotId()
        listener.onSuggestionClicked(suggestion.id, depotId)
    }

    override fun navigateToReservedSuggestions() {
        listener.onViewReservedSuggestionsClicked()
    }

    override fun onChangeReservationDetailsClicked() {
        listener.onChangeReservationDetailsClicked()
    }

    override fun onLoadMoreClicked() {

        listener.onLoadMoreSuggestionsClicked()
    }

    /**
     * Uses the suggestion id as a stable item id and registers this view model as the click
     * listener.
     */
    private fun ListApi.Suggestion.asSuggestionItemViewModel() =
        listItemFactory.create(id.toString(), this, this@ListViewModel)

    private fun buildData(
        data: DataModelApi.Data,
        selectionState: SuggestionsApi.State,
    ): ListApi.Data {

        // Non-null only for a Depot selection.
        val depotId = selectionState.selection.getDepotId()

        val availableSuggestions = data.suggestions.list

        val filterType = selectionState.filterType
        val selection = selectionState.selection

        // Apply selected filter, then restrict to the selected depot if there is one
        var filteredSuggestions = availableSuggestions
            .applyFilter(filterType)
        // If a depot is selected but the filter leaves no suggestion, the depot is still looked up
        // in the unfiltered list below.
        if (depotId != null) {
            filteredSuggestions = filteredSuggestions.filter { it.depot.id == depotId }
        }

        // Taken from the first available suggestion at the selected depot, otherwise null.
        val selectedDepot = if (depotId != null) {
            availableSuggestions.firstOrNull { it.depot.id == depotId }?.depot
        } else {
            null
        }

        // When stacking, reserved suggestions are kept apart and the rest is split
        // into exact matches (no deviations) and alternatives.
        val shouldStackReservedSuggestions =
            shouldStackReservedSuggestions(availableSuggestions, selectionState, data.features)

        // Destructures the Triple into the three groups; stacked is empty unless stacking applies.
        val (stackedSuggestions: List<SuggestionsApi.Suggestion>, exactMatches, alternatives) =
            if (shouldStackReservedSuggestions) {
                val reservedSuggestions = filteredSuggestions.filter { it.isReserved }
                val perfectMatches = filteredSuggestions.filter { !it.isReserved }
                val processedPerfectMatches = perfectMatches.filter { it.deviations.isEmpty() }
                val processedAlternatives = perfectMatches.filter { it.deviations.isNotEmpty() }
                Triple(reservedSuggestions, processedPerfectMatches, processedAlternatives)
            } else {
                // Without stacking, reserved suggestions stay mixed into the exact and alternative
                // groups.
                val perfectMatches = filteredSuggestions.filter { it.deviations.isEmpty() }
                val alternatives = filteredSuggestions.filter { it.deviations.isNotEmpty() }
                Triple(emptyList(), perfectMatches, alternatives)
            }

        // Create header for view.
        val headerData = buildHeaderData(
            selectionState,
            data.intent,
            exactMatches.isNotEmpty(),
            selectedDepot,
        )

        // Load-more is computed from the unfiltered page and total count, independent of the
        // filtered lists.
        return data.intent.toData(
            selectedDepot,
            stackedSuggestions,
            exactMatches,
            alternatives,
            data.canLoadMoreItems(filterType, selection),
            data.features,
            headerData,
        )
    }

    private fun SuggestionsApi.Selection.getDepotId(): UUID? =
        (this as? SuggestionsApi.Selection.Depot)?.depotId

    /**
     * OnlyReserved keeps only reserved suggestions; the when must cover every FilterType.
     */
    private fun List<SuggestionsApi.Suggestion>.applyFilter(
        filterType: SuggestionsApi.FilterType,
    ): List<SuggestionsApi.Suggestion> =
        when (filterType) {
            SuggestionsApi.FilterType.All -> this
            SuggestionsApi.FilterType.OnlyReserved -> filter { it.isReserved }
        }

    /**
     * Counts reserved suggestions in the unfiltered list. Stacking only applies with no selection
     * and the All filter, so that list equals the filtered one there. Example: canBookPremiumCar
     * false, two reserved, no selection, All filter → true; with one reserved → false.
     */
    private fun shouldStackReservedSuggestions(
        suggestions: List<SuggestionsApi.Suggestion>,
        selectionState: SuggestionsApi.State,
        features: SuggestionsApi.Features,
    ): Boolean {
        val isPremiumCarReservable = features.canBookPremiumCar
        return !isPremiumCarReservable &&
            suggestions.count { it.isReserved } > 1 &&
            selectionState.selection is SuggestionsApi.Selection.None &&
            selectionState.filterType == SuggestionsApi.FilterType.All
    }

    private fun createReservedSuggestionsPreviewItem(
        reservedSuggestions: List<ListApi.Suggestion>,
    ): DataBoundAdapter.Item {
        // first() throws on an empty list; listItems only calls this when stacked suggestions
        // exist. The card shows the count plus the first suggestion's distance (truncated to Int)
        // and times.
        val previewData = reservedSuggestions.first().let {
            ReservedSuggestionsPreviewApi.Data(
                reservedSuggestions.size,
                it.distance.toInt(),
                it.startTime,
                it.endTime,
            )
        }
        return reservedPreviewViewModelFactory.create(PREMIUM_PREVIEW_ITEM_ID, previewData, this)
    }

    /**
     * Example: two exact and one alternative give four items: two rows, the group header, then one
     * row. The header is left out if either group is empty.
     */
    private fun buildSuggestionDataItemsList(
        exact: List<ListApi.Suggestion>,
        alternative: List<ListApi.Suggestion>,
    ): List<DataBoundAdapter.Item> {
        val items = mutableListOf<DataBoundAdapter.Item>()
        items += exact.map { it.asSuggestionItemViewModel() }
        if (exact.isNotEmpty() && alternative.isNotEmpty()) {
            items += AlternativesGroupHeaderItemViewModel(EXACT_GROUP_HEADER_ITEM_ID)
        }
        items += alternative.map { it.asSuggestionItemViewModel() }

        return items
    }

    private fun buildHeaderData(
        selectionState: SuggestionsApi.State,
        intent: SuggestionsApi.Intent,
        hasExactMatches: Boolean,
        selectedDepot: SuggestionsApi.Depot?,
    ): HeaderData {
        // Yields an empty string when there is no car type information or no name.
        fun getCarType(intent: SuggestionsApi.Intent) =
            intent.carTypeInformation?.name.orEmpty()

        return when (val selection = selectionState.selection) {
            is SuggestionsApi.Selection.None -> {
                when (selectionState.filterType) {
                    // hasExactMatches is taken after the stacking split, so stacked reserved
                    // suggestions do not count as exact matches.
                    SuggestionsApi.FilterType.All -> if (hasExactMatches) {
                        headerDataFactory.createForExactMatch(
                            carType = getCarType(intent),
                            startTime = intent.startTime,
                            endTime = intent.endTime,
                        )
                    } else {
                        headerDataFactory.createForAlternatives(
                            carType = getCarType(intent),
                            startTime = intent.startTime,
                            endTime = intent.endTime,
                        )
                    }
                    SuggestionsApi.FilterType.OnlyReserved -> headerDataFactory.createForReserved(
                        carType = getCarType(intent),
                        startTime = intent.startTime,
                        endTime = intent.endTime,
                    )
                }
            }
            is SuggestionsApi.Selection.Depot -> {
                // Throws IllegalArgumentException if no suggestion in the unfiltered list belongs
                // to the selected depot.
                headerDataFactory.createForDepot(
                    depotName = requireNotNull(selectedDepot).name,
                    carType = getCarType(intent),
                    startTime = intent.startTime,
                    endTime = intent.endTime,
                )
            }
            else -> throw IllegalStateException("Unsupported selection $selection")
        }
    }

    /**
     * More items can be loaded only in the unfiltered, unselected view, and only while fewer than
     * totalCount are loaded. Example: 20 of 45 loaded → true.
     */
    private fun DataModelApi.Data.canLoadMoreItems(
        filterType: SuggestionsApi.FilterType,
        selection: SuggestionsApi.Selection,
    ): Boolean =
        selection is SuggestionsApi.Selection.None &&
            filterType == SuggestionsApi.FilterType.All &&
            suggestions.list.size < suggestions.totalCount
}
