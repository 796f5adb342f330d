/*
 * Turns a stream of long-term suggestion data into list, header and warning state for the screen,
 * filtered by the current depot selection. Each selection passed to updateSelectionState goes into
 * a subject, which switches to the data model's stream and reshapes every emission into
 * ListApi.Data. That result is shared and replayed, and the warning, list items and header values
 * are all derived from it. Clicks from items, the footer and the empty state are passed to the
 * Listener. Nothing reaches the data-driven outputs until updateSelectionState has been called at
 * least once.
 */
package co.m.app.reservation.create.subscribe.suggestions.list

import android.content.Context
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.reservation.create.reserve.suggestions.legacy.list.AlternativesGroupHeaderItemViewModel
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel
import co.m.app.reservation.create.subscribe.suggestions.data.DataModelApi
import co.m.app.reservation.shared.suggestionlist.EmptySuggestionsViewModel
import co.m.app.reservation.shared.suggestionlist.FooterItemViewModel
import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.app.reservation.shared.suggestionlist.header.HeaderDataLongTermFactory
import co.m.app.utils.dpToPx
import co.m.app.utils.ui.databinding.recyclerview.DataBoundAdapter
import co.m.common.ui.Text
import co.m.common.utils.Optional
import co.m.common.utils.map
import co.m.common.utils.mapToNullable
import co.m.common.utils.toLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID

class ListViewModel @AssistedInject constructor(
    @ApplicationContext context: Context,
    @Assisted dataModel: DataModel,
    @Assisted private val listener: Listener,
    private val headerDataFactory: HeaderDataLongTermFactory,
    private val listItemFactory: ListItemViewModel.Factory,
    private val footerItemFactory: FooterItemViewModel.Factory
) : ListItemViewModel.SuggestionListItemClickListener, FooterItemViewModel.FooterListener,
    EmptySuggestionsViewModel.ActionListener {

    /**
     * Holds the latest selection so onSuggestionClick can read it synchronously through value.
     */
    private val updateSignal: BehaviorSubject<LongTermSuggestionsApi.Selection> = BehaviorSubject.create()

    /**
     * switchMap drops the subscription for the previous selection, so data built for an old
     * selection stops arriving. replay(1).refCount() lets warning, listItems and headerData share
     * one upstream subscription and gives the latest value to late subscribers.
     */
    private val dataObservable:  Observable<ListApi.Data> = updateSignal.switchMap { selection ->
        dataModel.data.map { data ->
            buildData(data, selection)
        }
    }
            .replay(1).refCount()

    /**
     * The warning is produced only when there are no exact matches, at least one alternative, and
     * no depot selected.
     */
    val warning = dataObservable
        .map { data ->
            if (data.suggestionsData.exact.isEmpty() &&
                data.suggestionsData.alternative.isNotEmpty() &&
                data.selectedDepot == null) {
                Optional.of(Text.resource(R.string.long_term_cars_availability_text))
            } else {
                Optional.none<Text>()
            }
        }
        .toLiveData()
        .mapToNullable()

    /**
     * Items are ordered as exact suggestions, an optional group header, alternatives, then a
     * footer. For example, 2 exact, 3 alternative and canLoadMore true give 7 items.
     */
    val listItems = dataObservable.map { data
        ->
        val suggestionsData = data.suggestionsData
        val listItems = mutableListOf<DataBoundAdapter.Item>()

        listItems.addAll(
            buildSuggestionDataItemsList(
                suggestionsData.exact,
                suggestionsData.alternative
            )
        )

        if (suggestionsData.canLoadMore) {
            listItems.add(footerItemFactory.create(FOOTER_ITEM_ID, this))
        }

        listItems.toList()
    }
        .toLiveData()

    /**
     * Reads the selection subject directly, so this can emit before any data arrives; the button
     * is hidden only for Selection.None.
     */
    val showCloseButton = updateSignal.map {
        it !is LongTermSuggestionsApi.Selection.None
    }
            .toLiveData()

    private val headerData = dataObservable.map { it.headerData }.toLiveData()
    val header = headerData.map { it.title }
    val subHeader = headerData.map { it.subtitle }
    val isSubHeaderVisible = subHeader.map { it != null }
    /**
     * Uses 92 dp when a subtitle is present and 72 dp otherwise, converted to pixels with the
     * application context.
     */
    val headerHeight = isSubHeaderVisible.map { isSubtitleVisible ->
        val heightInDp =
            if (isSubtitleVisible) HEADER_HEIGHT_WITH_SUBTITLE
            else HEADER_HEIGHT_WITHOUT_SUBTITLE

        context.dpToPx(heightInDp).toFloat()
    }

    fun updateSelectionState(selection: LongTermSuggestionsApi.Selection) {
        updateSignal.onNext(selection)
    }

    fun onCloseClicked() {
        listener.onCloseClicked()
    }

    override fun onLoadMoreClicked() {
        listener.onLoadMoreSuggestionsClicked()
    }

    override fun onChangeReservationDetailsClicked() {
        listener.onChangeReservationDetailsClicked()
    }

    override fun onSuggestionClick(suggestion: ListApi.Suggestion) {
        // The depot id comes from the latest selection and is null when that selection is not a
        // Depot or none has been set.
        listener.onSuggestionClicked(suggestion.id, updateSignal.value?.getDepotId())
    }

    interface Listener {
        fun onCloseClicked()
        fun onSuggestionClicked(suggestionId: UUID, depotId: UUID?)
        fun onLoadMoreSuggestionsClicked()
        fun onChangeReservationDetailsClicked()
    }

    companion object {
        private const val EXACT_GROUP_HEADER_ITEM_ID = "ExactGroupHeader"
        private const val FOOTER_ITEM_ID = "Footer"

        private const val HEADER_HEIGHT_WITH_SUBTITLE = 92f
        private const val HEADER_HEIGHT_WITHOUT_SUBTITLE = 72f
    }

    @AssistedFactory
    interface Factory {
        fun create(dataModel: DataModel, listener: Listener): ListViewModel
    }

    private fun buildSuggestionDataItemsList(
        exact: List<ListApi.Suggestion>,
        alternative: List<ListApi.Suggestion>
    ): List<DataBoundAdapter.Item> = mutableListOf<DataBoundAdapter.Item>().apply {
        addAll(exact.map(::asSuggestionItemViewModel))

        // The separator is added only when both groups are non-empty. It sits after the exact
        // items and before the alternatives.
        val showExactGroupHeader = exact.isNotEmpty() && alternative.isNotEmpty()

        if (showExactGroupHeader) {
            add(
                AlternativesGroupHeaderItemViewModel(
                    EXACT_GROUP_HEADER_ITEM_ID
                )
            )
        }

        addAll(alternative.map(::asSuggestionItemViewModel))
    }

    private fun asSuggestionItemViewModel(suggestion: ListApi.Suggestion): ListItemViewModel {
        // The suggestion's UUID, as a string, becomes the adapter item id.
        return listItemFactory.create(suggestion.id.toString(), suggestion, this)
    }

    private fun buildData(data: DataModelApi.Data, selection: LongTermSuggestionsApi.Selection): ListApi.Data {
        // A non-null depot id limits every later step to suggestions at that depot.
        val selectedDepotId = selection.getDepotId()

        val allSuggestions =
            data.suggestions.list.let { list ->
                when {
                    selectedDepotId != null -> {
                        list.filter { suggestion -> suggestion.depot.id == selectedDepotId }
                    }

                    else -> {
                        list
                    }
                }
            }

        val exactSuggestions = allSuggestions.filter { it.isExactMatch }
        val alternativeSuggestions = allSuggestions.filter { !it.isExactMatch }

        val selectedDepot =
            when (selectedDepotId) {
                null -> {
                    null
                }

                else -> {
                    (allSuggestions.firstOrNull() ?: data.suggestions.list.first())
                            .depot
                }
            }

        val headerData =
            buildHeaderData(
                selection,
                data.intent,
                selectedDepot,
                exactSuggestions,
                alternativeSuggestions
            )

        return data.intent.toData(
            depot = selectedDepot,
            exactMatchSuggestions = exactSuggestions,
            alternativeSuggestions = alternativeSuggestions,
            headerData = headerData,
            canLoadMore = selection is LongTermSuggestionsApi.Selection.None &&
                data.suggestions.list.size < data.suggestions.totalCount
        )
    }

    private fun buildHeaderData(
        selection: LongTermSuggestionsApi.Selection,
        intent: LongTermSuggestionsApi.Intent,
        selectedDepot: LongTermSuggestionsApi.Depot?,
        exactSuggestions: List<LongTermSuggestionsApi.Suggestion>,
        alternativeSuggestions: List<LongTermSuggestionsApi.Suggestion>
    ) = when (selection) {
        is LongTermSuggestionsApi.Selection.None -> {
            // The flag is true when only alternatives exist, which is the same test as the warning
            // without the depot check.
            headerDataFactory.createForAll(intent.startTime, exactSuggestions.isEmpty() && alternativeSuggestions.isNotEmpty())
        }

        is LongTermSuggestionsApi.Selection.Depot -> {
            // buildData sets selectedDepot whenever the selection carries a depot id, so it is
            // non-null for a Depot selection.
            headerDataFactory.createForDepot(requireNotNull(selectedDepot).name, intent.startTime)
        }

        else -> {
            // Any other Selection subtype throws here, and the exception surfaces as an error on
            // dataObservable.
            throw IllegalStateException("Unsupported selection $selection")
        }
    }

    /**
     * Only a Depot selection yields an id; every other subtype maps to null.
     */
    private fun LongTermSuggestionsApi.Selection.getDepotId(): UUID? =
        when (this) {
            is LongTermSuggestionsApi.Selection.Depot -> {
                depotId
            }

            else -> {
                null
            }
        }
}
