/*
 * Turns a DataModel's suggestion data and the latest selection state into the rows of a
 * suggestions list and its header texts. Each state passed to updateSelectionState replaces the
 * previous one, and the model's data stream is mapped again against it. One shared, replayed
 * result feeds both the list items and the header LiveData. buildData filters the suggestions,
 * splits them into stacked reserved, exact and alternative groups, and picks the header; listItems
 * turns those groups into adapter rows. Clicks from the row view models come back here and are
 * passed to the Listener.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Depot
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Features
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.FilterType
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Intent
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Selection
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModelApi
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewApi
import co.m.app.reservation.reservedsuggestions.ReservedSuggestionsPreviewViewModel
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel
import co.m.app.reservation.shared.suggestionlist.FooterItemViewModel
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
 * dataModel and listener are supplied per instance through Factory; every other dependency is
 * injected.
 */
class ListViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted private val dataModel: DataModel,
    private val listItemFactory: ListItemViewModel.Factory,
    private val footerItemFactory: FooterItemViewModel.Factory,
    @Assisted private val listener: Listener,
    private val reservedPreviewViewModelFactory: ReservedSuggestionsPreviewViewModel.Factory,
    private val emptySuggestionsViewModelFactory: EmptySuggestionsViewModel.Factory,
    private val headerDataFactory: HeaderDataFactory,
) : SuggestionsListViewModel, ListItemViewModel.SuggestionListItemClickListener, FooterItemViewModel.FooterListener,
    ReservedSuggestionsPreviewViewModel.ActionListener, EmptySuggestionsViewModel.ActionListener {

    /**
     * Holds the latest selection state. dataObservable and showCloseButton emit nothing until
     * updateSelectionState has been called once, and onSuggestionClick reads the current value
     * from here.
     */
    private val updateSignal: BehaviorSubject<SuggestionsApi.State> = BehaviorSubject.create()

    /**
     * switchMap drops the data subscription made for the previous state whenever a new state
     * arrives. replay(1).refCount() lets headerData and listItems share one upstream subscription,
     * and a late subscriber gets the last built data at once.
     */
    private val dataObservable: Observable<ListApi.Data> = updateSignal
        .switchMap { selectionState ->
            dataModel
                .data
                .map { buildData(it, selectionState) }
        }
        .replay(1)
        .refCount()

    private val headerData: LiveData<HeaderData> = dataObservable.map { it.headerData }.toLiveData()

    override val listItems: LiveData<List<DataBoundAdapter.Item>> = dataObservable
        .map { data ->
            val suggestionsData = data.suggestionsData
            // Non-empty only when shouldStackReservedSuggestions held in buildData; otherwise
            // reserved suggestions stay inside the exact and alternative groups.
            val reservedSuggestions = suggestionsData.stacked
            val items = mutableListOf<DataBoundAdapter.Item>().apply {
                // The preview row always comes before any suggestion or empty-state row.
                if (reservedSuggestions.isNotEmpty()) {
                    add(createReservedSuggestionsPreviewItem(reservedSuggestions))
                }
                val suggestionItems = buildSuggestionDataItemsList(
                    suggestionsData.exact,
                    suggestionsData.alternative
                )

                // When only reserved suggestions match the search criteria, an empty
                // state item is shown instead of the suggestion items.
                if (reservedSuggestions.isNotEmpty() && suggestionItems.isEmpty()) {
                    add(
                        emptySuggestionsViewModelFactory.create(
                            EMPTY_SUGGESTIONS_ITEM_ID,
                            this@ListViewModel,
                        ),
                    )
                } else {
                    addAll(suggestionItems)

                    // The footer is never added next to the empty-state item, because it sits only
                    // in this branch.
                    if (suggestionsData.canLoadMore) {
                        add(footerItemFactory.create(FOOTER_ITEM_ID, this@ListViewModel))
                    }
                }
            }
            items.toList()
        }
        .toLiveData()

    override val showCloseButton: LiveData<Boolean> = updateSignal
        .map {
            // The close button shows whenever the view is narrowed. For example, Selection.None
            // with FilterType.OnlyReserved gives true, and a depot selection with FilterType.All
            // also gives true.
            it.selection !is Selection.None || it.filterType != FilterType.All
        }
        .toLiveData()

    override val header: LiveData<Text> = headerData.map { it.title }

    override val subHeader: LiveData<Text?> = headerData.map { it.subtitle }

    override val isSubHeaderVisible: LiveData<Boolean> = subHeader.map { it != null }

    val headerHeight: LiveData<Float> = isSubHeaderVisible.map { isSubHeaderVisible ->
        // If the subtitle is visible, we need to reserve extra 20dp height
        val height = if (isSubHeaderVisible) HEADER_HEIGHT_WITH_SUBTITLE else HEADER_HEIGHT_WITHOUT_SUBTITLE
        // The height switches between 72dp and 92dp and is then converted to pixels for the
        // current screen.
        context.dpToPx(height).toFloat()
    }

    fun updateSelectionState(selectionState: SuggestionsApi.State) {
        updateSignal.onNext(selectionState)
    }

    override fun onSuggestionClick(suggestion: ListApi.Suggestion) {
        // depotId is null when no state has been pushed yet or when the selection is not a depot.
        val suggestionState = updateSignal.value
        val depotId = suggestionState?.selection?.getDepotId()
        listener.onSuggestionClicked(suggestion.id, depotId)
    }

    override fun onChangeReservationDetailsClicked() {
        listener.onChangeReservationDetailsClicked()
    }

    override fun onCloseClicked() {
        listener.onCloseClicked()
    }

    override fun onLoadMoreClicked() {
        listener.onLoadMoreSuggestionsClicked()
    }

    override fun navigateToReservedSuggestions() {
        listener.onViewReservedSuggestionsClicked()
    }

    private fun buildSuggestionDataItemsList(
        exact: List<ListApi.Suggestion>,
        alternative: List<ListApi.Suggestion>,
    ): List<DataBoundAdapter.Item> {
        val itemsList = mutableListOf<DataBoundAdapter.Item>().apply {
            // Exact matches come first. The group header row is added only when both lists are
            // non-empty, so it separates the alternatives from the exact matches and never appears
            // above a single group.
            addAll(exact.map { suggestion -> suggestion.asSuggestionItemViewModel() })

            val createAlternativesGroupTitle = exact.isNotEmpty() && alternative.isNotEmpty()
            if (createAlternativesGroupTitle) {
                add(AlternativesGroupHeaderItemViewModel(EXACT_GROUP_HEADER_ITEM_ID))
            }
            addAll(alternative.map { suggestion -> suggestion.asSuggestionItemViewModel() })
        }
        return itemsList
    }

    private fun ListApi.Suggestion.asSuggestionItemViewModel() =
        listItemFactory.create(
            id.toString(),
            this,
            this@ListViewModel,
        )

    private fun createReservedSuggestionsPreviewItem(reservedSuggestions: List<ListApi.Suggestion>): DataBoundAdapter.Item {
        // Callers pass a non-empty list only, since first() would throw on an empty one. The
        // distance and times shown in the preview come from the first stacked suggestion, in the
        // order the data model delivered them.
        val bestSuggestion = reservedSuggestions.first()
        return reservedPreviewViewModelFactory.create(
            PREMIUM_PREVIEW_ITEM_ID,
            ReservedSuggestionsPreviewApi.Data(
                reservedSuggestionsCount = reservedSuggestions.size,
                distanceInMeters = bestSuggestion.distanceInM,
                startTime = bestSuggestion.startTime,
                endTime = bestSuggestion.endTime,
            ),
            this@ListViewModel,
        )
    }

    private fun buildData(
        data: DataModelApi.Data,
        selectionState: SuggestionsApi.State,
    ): ListApi.Data {
        val depotId = selectionState.selection.getDepotId()
        val suggestions = data.suggestions.list
        val filterType = selectionState.filterType
        val selection = selectionState.selection

        // The type filter runs first and the depot filter second. For example, OnlyReserved with
        // depot X keeps only reserved suggestions at X.
        val filteredSuggestions = suggestions
            .applyFilter(filterType)
            .run {
                if (depotId != null) {
                    filter { it.depot.id == depotId }
                } else {
                    this
                }
            }

        // The depot is taken from the unfiltered suggestions, so a filter that leaves none at it
        // still finds it. It is null when the data no longer contains the selected depot.
        val selectedDepot = if (depotId != null) suggestions.firstOrNull { it.depot.id == depotId }?.depot else null

        // Stacking is decided on the unfiltered suggestions. When it applies, reserved suggestions
        // are taken out of both groups. In every case, exact means a suggestion with no deviations
        // and alternative means one with at least one deviation.
        val (reservedSuggestions, exactMatches, alternatives) = if (shouldStackReservedSuggestions(
                suggestions,
                selectionState,
                data.features,
            )
        ) {
            val reserved = filteredSuggestions.filter { it.isReserved }
            val unreserved = filteredSuggestions.filter { !it.isReserved }
            Triple(
                reserved,
                unreserved.filter { it.deviations.isEmpty() },
                unreserved.filter { it.deviations.isNotEmpty() },
            )
        } else {
            Triple(
                emptyList(),
                filteredSuggestions.filter { it.deviations.isEmpty() },
                filteredSuggestions.filter { it.deviations.isNotEmpty() },
            )
        }

        // hasExactMatches is evaluated after stacking, so when every exact match is reserved and
        // stacked, the alternatives header is chosen.
        val headerData = buildHeaderData(selectionState, data.intent, exactMatches.isNotEmpty(), selectedDepot)
        return data.intent.toData(
            depot = selectedDepot,
            stacked = reservedSuggestions,
            exact = exactMatches,
            alternative = alternatives,
            canLoadMore = canLoadMoreItems(
                children = data,
                filterType = filterType,
                selection = selection,
            ),
            features = data.features,
            headerData = headerData,
        )
    }

    /**
     * Stacking is turned off entirely when premium cars can be booked. Otherwise it needs at least
     * two reserved suggestions among all of them, no selection, and the All filter. For example, a
     * single reserved suggestion is not stacked and stays in its exact or alternative group.
     */
    private fun shouldStackReservedSuggestions(
        suggestions: List<SuggestionsApi.Suggestion>,
        selectionState: SuggestionsApi.State,
        features: Features,
    ): Boolean {
        val canBookPremiumCar = features.canBookPremiumCar
        if (canBookPremiumCar) {
            return false
        }

        val reservedSuggestionsCount = suggestions.count { it.isReserved }

        return reservedSuggestionsCount > 1 && selectionState.selection is Selection.None && selectionState.filterType == FilterType.All
    }

    private fun SuggestionsApi.Selection.getDepotId(): UUID? = when (this) {
        is Selection.Depot -> depotId
        else -> null
    }

    /**
     * Falls back to an empty name when the intent has no car type information.
     */
    private fun SuggestionsApi.Intent.carTypeName() = carTypeInformation?.name ?: ""

    private fun buildHeaderData(
        selectionState: SuggestionsApi.State,
        intent: Intent,
        hasExactMatches: Boolean,
        selectedDepot: Depot?,
    ): HeaderData {
        // Any Selection subtype other than None and Depot throws IllegalStateException. That
        // exception is raised inside the map in dataObservable and surfaces as an error on that
        // stream.
        return when (val selection = selectionState.selection) {
            is Selection.None -> when (selectionState.filterType) {
                FilterType.All -> if (hasExactMatches) {
                    headerDataFactory.createForExactMatch(
                        carType = intent.carTypeName(),
                        startTime = intent.startTime,
                        endTime = intent.endTime,
                    )
                } else {
                    headerDataFactory.createForAlternatives(
                        carType = intent.carTypeName(),
                        startTime = intent.startTime,
                        endTime = intent.endTime,
                    )
                }
                FilterType.OnlyReserved -> headerDataFactory.createForReserved(
                    carType = intent.carTypeName(),
                    startTime = intent.startTime,
                    endTime = intent.endTime,
                )
            }
            is SuggestionsApi.Selection.Depot -> {
                // selectedDepot is null when the data no longer contains the selected depot, so
                // an empty name is used then.
                headerDataFactory.createForDepot(
                    depotName = selectedDepot?.name.orEmpty(),
                    carType = intent.carTypeName(),
                    startTime = intent.startTime,
                    endTime = intent.endTime,
                )
            }
            else -> error("Unsupported selection $selection")
        }
    }

    private fun List<SuggestionsApi.Suggestion>.applyFilter(filterType: FilterType) =
        when (filterType) {
            FilterType.All -> this
            // Only reserved suggestions are kept; the depot filter is applied to this result
            // afterwards.
            FilterType.OnlyReserved -> filter { it.isReserved }
        }

    /**
     * More can be loaded only in the unfiltered view. For example, 20 loaded of a totalCount of 35
     * gives true, while 35 of 35 gives false. Any depot selection or OnlyReserved filter gives
     * false whatever the counts.
     */
    private fun canLoadMoreItems(
        children: DataModelApi.Data,
        filterType: FilterType,
        selection: Selection,
    ): Boolean =
        selection is Selection.None && filterType == FilterType.All && children.suggestions.list.size < children.suggestions.totalCount

    companion object {
        /**
         * Header heights in dp, converted to pixels by headerHeight.
         */
        private const val HEADER_HEIGHT_WITHOUT_SUBTITLE = 72F
        private const val HEADER_HEIGHT_WITH_SUBTITLE = 92F
        /**
         * Fixed ids for the rows that do not stand for a single suggestion. Suggestion rows use
         * the suggestion's UUID as a string instead.
         */
        private const val EXACT_GROUP_HEADER_ITEM_ID = "ExactGroupHeader"
        private const val PREMIUM_PREVIEW_ITEM_ID = "PremiumPreview"
        private const val FOOTER_ITEM_ID = "Footer"
        private const val EMPTY_SUGGESTIONS_ITEM_ID = "EmptySuggestions"
    }

    /**
     * Receives every user action from the list. onSuggestionClicked gets the depot id of the
     * current selection, or null when no depot is selected.
     */
    interface Listener {
        fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?)

        fun onLoadMoreSuggestionsClicked()

        fun onCloseClicked()

        fun onChangeReservationDetailsClicked()

        fun onViewReservedSuggestionsClicked()
    }

    /**
     * Builds a view model bound to one DataModel and one Listener for the lifetime of that
     * instance.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            dataModel: DataModel,
            listener: Listener,
        ): ListViewModel
    }
}
