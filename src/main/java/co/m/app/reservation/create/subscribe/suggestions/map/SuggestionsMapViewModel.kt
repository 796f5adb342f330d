/*
 * Turns the long-term suggestion data and the current selection into map markers: one pin at the
 * requested location, plus one text marker for each depot that appears among the suggestions. The
 * data stream is grouped by depot, and each selection is resolved to a depot id and an optional
 * suggestion id. The depot markers and the location pin are rebuilt from these and merged into one
 * LiveData list. Taps on a depot marker go to the Listener, which gets either a suggestion or a
 * depot, depending on how many suggestions that depot holds.
 */
package co.m.app.reservation.create.subscribe.suggestions.map

import android.location.Location
import androidx.annotation.ColorRes
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.create.subscribe.suggestions.SelectionModel
import co.m.app.reservation.create.subscribe.suggestions.data.DataModel
import co.m.app.reservation.util.TextMarkerTheme
import co.m.app.utils.bearingOrNull
import co.m.app.utils.toLatLong
import co.m.common.datetime.toLocalDateTime
import co.m.common.region.time.DateTimeFormatter
import co.m.common.region.time.Pattern
import co.m.common.ui.Text
import co.m.common.utils.toLiveData
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import java.util.UUID

/**
 * The four assisted arguments are passed per screen through Factory.create; only dateTimeFormatter
 * comes from the dependency graph.
 */
class SuggestionsMapViewModel @AssistedInject constructor(
    @Assisted intentInput: LongTermSuggestionsApi.LongTermIntentInput,
    @Assisted private val selectionModel: SelectionModel,
    @Assisted private val dataModel: DataModel,
    @Assisted private val listener: Listener,
    private val dateTimeFormatter: DateTimeFormatter
) {

    @AssistedFactory
    interface Factory {
        fun create(
            intentInput: LongTermSuggestionsApi.LongTermIntentInput,
            selectionModel: SelectionModel,
            dataModel: DataModel,
            listener: Listener
        ): SuggestionsMapViewModel
    }

    /**
     * Receives marker taps, already resolved to either a single suggestion or a depot with several
     * suggestions.
     */
    interface Listener {
        fun onDepotMarkerClick(depotId: UUID)
        fun onSuggestionMarkerClick(suggestionId: UUID)
    }

    /**
     * Equal consecutive selections are dropped, so the depot markers are not rebuilt for them;
     * selectedLocationMarker reads the raw selection stream instead.
     */
    private val selection = selectionModel.selection.distinctUntilChanged()

    /**
     * Keeps the flat list for suggestion lookups and the per-depot grouping for depot lookups and
     * markers, so both come from the same data emission.
     */
    private val suggestionsAndDepots = dataModel.data.map { data ->
        Pair(
            data.suggestions.list,
            groupByDepot(data.suggestions.list)
        )
    }

    /**
     * combineLatest emits nothing until both the data and the selection have emitted, then emits
     * again on each change of either.
     */
    private val depotMarkers: Observable<List<MarkerData>> =
        Observable.combineLatest(suggestionsAndDepots, selection) { (suggestions: List<LongTermSuggestionsApi.Suggestion>, depots: List<LongTermSuggestionsApi.DepotWithSuggestions>), selection: LongTermSuggestionsApi.Selection ->
            val selected = getSelectionMarker(suggestions, depots, selection)

            depots.map { depotWithSuggestions: LongTermSuggestionsApi.DepotWithSuggestions ->
                val hasSelectedSuggestion = selected?.suggestionId != null
                // With no selection, selected is null, so no depot is highlighted.
                val isSelected = depotWithSuggestions.depot.id == selected?.depotId

                // While a suggestion is selected, only its own depot is kept within the map bounds
                depotWithSuggestions.depot.toDepotMarker(
                    isSelected,
                    depotWithSuggestions.suggestions,
                    includedInBounds = !hasSelectedSuggestion || isSelected
                )
            }

        }

    /**
     * The location pin stays inside the map bounds unless a suggestion is selected. Then only that
     * suggestion's depot is framed.
     */
    private val selectedLocationMarker: Observable<MarkerData.IconPin> =
        Observable.combineLatest(suggestionsAndDepots, selectionModel.selection) { (suggestions: List<LongTermSuggestionsApi.Suggestion>, depots: List<LongTermSuggestionsApi.DepotWithSuggestions>), selection: LongTermSuggestionsApi.Selection ->
            val selected = getSelectionMarker(suggestions, depots, selection)

            val includedInBounds = selected?.suggestionId == null
            intentInput.location.toLocationMarker(includedInBounds = includedInBounds)
        }

    /**
     * The location pin always comes first in the list, followed by the depot markers in grouping
     * order.
     */
    private val markersData: LiveData<List<MarkerData>> =
        Observable.combineLatest(
            selectedLocationMarker,
            depotMarkers
        ) { selectedLocationMarker: MarkerData.IconPin, depotMarkers: List<MarkerData> ->
            val list = mutableListOf<MarkerData>()
            list.add(selectedLocationMarker)
            list.addAll(depotMarkers)
            list.toList()
        }.toLiveData()

    fun getMarkersData(): LiveData<List<MarkerData>> = markersData

    private fun Location.toUserMarker(): MarkerData.User {
        return MarkerData.User(this.toLatLong(), false, 0, bearing = this.bearingOrNull())
    }

    /**
     * The fixed id lets the map recognise this pin as the same marker on every emission.
     */
    private fun LatLng.toLocationMarker(
        includedInBounds: Boolean = true,
    ): MarkerData.IconPin = MarkerData.IconPin(
        id = SELECTED_LOCATION_ID,
        location = this,
        isSelected = false,
        isIncludedInBounds = includedInBounds,
        zOrder = 1,
        iconRes = R.drawable.ic_checkmark_24x24,
        iconColorRes = R.color.otherInfoForeground,
        backgroundResDefault = R.color.otherInfoBackground,
        backgroundResSelected = R.color.otherInfoBackground
    )

    /**
     * Depots keep the order in which they first appear among the suggestions, and each group keeps
     * the suggestions' order. Grouping relies on Depot equality.
     */
    private fun groupByDepot(suggestions: List<LongTermSuggestionsApi.Suggestion>): List<LongTermSuggestionsApi.DepotWithSuggestions> =
        suggestions
            .groupBy { it.depot }
            .map { LongTermSuggestionsApi.DepotWithSuggestions(it.key, it.value) }

    /**
     * A suggestion selection also carries its depot's id, so the depot holding the selected
     * suggestion is highlighted as well.
     */
    private fun getSelectionMarker(
        suggestions: List<LongTermSuggestionsApi.Suggestion>,
        depots: List<LongTermSuggestionsApi.DepotWithSuggestions>,
        selection: LongTermSuggestionsApi.Selection
    ): MarkerSelection? {
        return when (selection) {
            is LongTermSuggestionsApi.Selection.Suggestion -> {
                val suggestion = getSuggestionById(suggestions, selection.suggestionId)
                suggestion.asMarkerSelection()
            }
            is LongTermSuggestionsApi.Selection.Depot -> {
                val depot = getDepotById(depots, selection.depotId)
                depot.asMarkerSelection()
            }

            is LongTermSuggestionsApi.Selection.None -> null
        }
    }

    private fun getDepotById(
        depots: List<LongTermSuggestionsApi.DepotWithSuggestions>,
        id: UUID
    ): LongTermSuggestionsApi.Depot {
        // Throws IllegalArgumentException if the selected depot is not in the current data. This
        // makes the combined stream emit an error.
        return requireNotNull(depots.firstOrNull { depot -> depot.depot.id == id }).depot
    }

    private fun getSuggestionById(
        suggestions: List<LongTermSuggestionsApi.Suggestion>,
        id: UUID
    ): LongTermSuggestionsApi.Suggestion {
        // Throws IllegalArgumentException if the selected suggestion is missing from the current
        // list.
        return requireNotNull(suggestions.firstOrNull { suggestion -> suggestion.id == id })
    }

    private fun LongTermSuggestionsApi.Depot.asMarkerSelection(): MarkerSelection =
        MarkerSelection(depotId = this.id, suggestionId = null)

    private fun LongTermSuggestionsApi.Suggestion.asMarkerSelection(): MarkerSelection =
        MarkerSelection(depotId = this.depot.id, suggestionId = this.id)

    /**
     * Each suggestion at the depot becomes a row, and the rows use the selected or default text
     * colour of the Regular theme.
     */
    private fun LongTermSuggestionsApi.Depot.toDepotMarker(
        isSelected: Boolean,
        suggestions: List<LongTermSuggestionsApi.Suggestion>,
        includedInBounds: Boolean = true
    ): MarkerData {

        val theme = TextMarkerTheme.Regular

        val rows = suggestions.map { suggestion ->
            suggestion.toTextMarkerRowData(
                textColorRes = if (isSelected) theme.textColorSelected else theme.textColorDefault
            )
        }

        // The id is the depot UUID as a string, which the click listener parses back. A selected
        // depot gets zOrder 1 and so draws above the others at 0.
        return MarkerData.TextMarker(
            id = this.id.toString(),
            location = this.position,
            isSelected = isSelected,
            isIncludedInBounds = includedInBounds,
            zOrder = if (isSelected) 1 else 0,
            backgroundColorDefault = theme.backgroundColorDefault,
            backgroundColorSelected = theme.backgroundColorSelected,
            strokeColorDefault = theme.strokeColorDefault,
            strokeColorSelected = theme.strokeColorSelected,
            tipColorDefault = theme.tipColorDefault,
            tipColorSelected = theme.tipColorSelected,
            listener = createDepotMarkerListener(suggestions),
            text = this.name,
            rows = rows
        )
    }

    private fun createDepotMarkerListener(suggestions: List<LongTermSuggestionsApi.Suggestion>): MarkerData.TextMarkerClickedListener =

        object : MarkerData.TextMarkerClickedListener {
            // Picks the callback by suggestion count. For example, a depot with one suggestion
            // opens that suggestion directly, while one with three reports the depot id parsed
            // from the marker id.
            override fun markerClicked(id: String) {
                when (suggestions.size) {
                    0 -> {
                        // Marker pointing to a depot with no suggestions. Ignoring this click
                    }
                    1 -> {
                        // Marker pointing to depot with exactly one suggestion
                        listener.onSuggestionMarkerClick(suggestions.first().id)
                    }
                    else -> {
                        // Marker pointing to depot with multiple suggestions
                        listener.onDepotMarkerClick(UUID.fromString(id))
                    }
                }
            }
        }

    /**
     * The title drops a leading "Volvo " from the car type name. The subtitle is formatted lazily
     * because it needs a Context, showing the start time with the EE_d_MMM pattern.
     */
    private fun LongTermSuggestionsApi.Suggestion.toTextMarkerRowData(@ColorRes textColorRes: Int) =
        MarkerData.TextMarker.RowData(
            title = Text.raw(this.carTypeInformation.name.removePrefix("Volvo ")),
            showTitle = this.carTypeInformation.shouldShowInMap,
            subtitle = Text.evaluation { context ->
                this@SuggestionsMapViewModel.dateTimeFormatter.format(this.startTime.toLocalDateTime(), context, Pattern.EE_d_MMM)
            },
            textColorRes = textColorRes
        )

    /**
     * A null suggestionId means a whole depot is selected; otherwise it names the suggestion and
     * its depot.
     */
    private data class MarkerSelection(
        val depotId: UUID,
        val suggestionId: UUID?
    )

    companion object {

        // Identifies the location pin among the marker ids, which are otherwise depot UUID
        // strings.
        private const val SELECTED_LOCATION_ID = "selected_location"

    }

}
