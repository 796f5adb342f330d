/*
 * Builds the map markers for the suggestions screen by chaining RxJava streams. Suggestions from
 * the data model are filtered by the chosen filter type and grouped by depot. The current
 * selection then decides which depot marker is highlighted and which markers count toward the
 * camera bounds. The user marker, the pin at the intent's location and the depot markers are
 * joined with combineLatest into markersData, which emits nothing until every source has emitted
 * at least once. Taps on depot markers are reported through Listener.
 */
package co.m.app.reservation.edit.suggestions

import android.location.Location
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.maps.MarkerData.TextMarkerClickedListener
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Depot
import co.m.app.reservation.edit.suggestions.SuggestionsApi.DepotWithSuggestions
import co.m.app.reservation.edit.suggestions.SuggestionsApi.FilterType
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Selection
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Suggestion
import co.m.app.reservation.edit.suggestions.data.DataModel
import co.m.app.reservation.util.TextMarkerTheme
import co.m.app.utils.bearingOrNull
import co.m.app.utils.toLatLong
import co.m.common.datetime.toLocalTime
import co.m.common.locations.SafeLocationManager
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
 * intentInput is read only for the pin's location, and locationManager only to build the user
 * marker stream, so neither is kept as a field.
 */
class SuggestionsMapViewModel @AssistedInject constructor(
    locationManager: SafeLocationManager,
    @Assisted intentInput: SuggestionsApi.IntentInput,
    @Assisted private val selectionModel: SelectionModel,
    @Assisted private val dataModel: DataModel,
    @Assisted private val listener: Listener,
    private val dateTimeFormatter: DateTimeFormatter,
) {

    /**
     * Callers pass the per-screen models and listener, while Dagger supplies the location manager
     * and formatter.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            intentInput: SuggestionsApi.IntentInput,
            selectionModel: SelectionModel,
            dataModel: DataModel,
            listener: Listener,
        ): SuggestionsMapViewModel
    }

    interface Listener {
        fun onDepotMarkerClick(depotId: UUID)
        fun onSuggestionMarkerClick(suggestionId: UUID)
    }

    /**
     * The selection stream emits when either the filter or the selected item changes, so
     * distinctUntilChanged keeps a selection-only change from re-filtering the suggestions.
     */
    private val filterType = selectionModel.selection.map { it.filterType }.distinctUntilChanged()
    private val selection = selectionModel.selection.map { it.selection }.distinctUntilChanged()

    /**
     * This re-emits whenever the suggestion list or the filter changes. For example, a list of
     * five suggestions with two reserved yields those two under OnlyReserved.
     */
    private val filteredSuggestions =
        Observable.combineLatest(
            dataModel.getAllSuggestions(),
            filterType,
        ) { suggestions, filter ->
            when (filter) {
                FilterType.All -> suggestions
                FilterType.OnlyReserved -> suggestions.filter(Suggestion::isReserved)
            }
        }

    /**
     * Carrying the flat list alongside the grouping lets suggestion lookups and depot markers come
     * from the same emission.
     */
    private val suggestionsAndDepots =
        filteredSuggestions.map { suggestions ->
            suggestions to suggestions.groupByDepot()
        }

    private val depotMarkers: Observable<List<MarkerData>> =
        Observable.combineLatest(
            suggestionsAndDepots,
            selection
        ) { (suggestions, depots), selection ->
            val selectionMarker = getSelectionMarker(suggestions, depots, selection)
            // If suggestion S at depot D is selected, D is highlighted and is the only depot in
            // bounds. If depot D itself is selected, suggestionId is null, so every depot stays in
            // bounds and only D is highlighted. With no selection, every depot is in bounds and
            // none is highlighted.
            depots.map { (depot, suggestions) ->
                val isSelected = depot.id == selectionMarker?.depotId
                // With a single suggestion selected, only its own depot is kept in the map bounds
                val includedInBounds = selectionMarker?.suggestionId == null || isSelected
                toDepotMarker(depot, isSelected, suggestions, includedInBounds)
            }
        }

    private val selectedLocationMarker: Observable<MarkerData.IconPin> =
        Observable.combineLatest(
            suggestionsAndDepots,
            selectionModel.selection.map { it.selection },
        ) { (suggestions, depots), selection ->
            val selectionMarker = getSelectionMarker(suggestions, depots, selection)
            // Here true means a single suggestion is selected. The pin receives the negation, so
            // it joins the camera bounds only when a depot or nothing is selected.
            val includedInBounds = selectionMarker?.suggestionId != null
            toLocationMarker(
                location = intentInput.location,
                includedInBounds = !includedInBounds,
            )
        }

    private val userLocationMarker =
        locationManager.locations
            .map(::toUserMarker)

    /**
     * Markers are listed in a fixed order: the user marker first, then the pin, then the depot
     * markers.
     */
    val markersData: LiveData<List<MarkerData>> = Observable.combineLatest(
        userLocationMarker,
        selectedLocationMarker,
        depotMarkers
    ) { userLocationMarker, selectedLocationMarker, depotMarkers ->
        buildList<MarkerData> {
            add(userLocationMarker)
            add(selectedLocationMarker)
            addAll(depotMarkers)
        }
    }.toLiveData()

    /**
     * Returns null when nothing is selected, or when the selected id is absent from the filtered
     * data.
     */
    private fun getSelectionMarker(
        suggestions: List<Suggestion>,
        depots: List<DepotWithSuggestions>,
        selection: Selection,
    ) = when (selection) {
        is Selection.None -> null
        is Selection.Depot -> getDepotById(depots, selection.depotId)?.asMarkerSelection()
        is Selection.Suggestion -> getSuggestionById(
            suggestions,
            selection.suggestionId
        )?.asMarkerSelection()
    }

    private fun getDepotById(depots: List<DepotWithSuggestions>, id: UUID): Depot? {
        // Null when the selected depot is not among the depots of the currently filtered
        // suggestions; the markers then show no selection.
        return depots.find { it.depot.id == id }?.depot
    }

    private fun getSuggestionById(suggestions: List<Suggestion>, id: UUID): Suggestion? {
        // Null when the selected suggestion is not in the filtered list, e.g. an unreserved one
        // while the filter is OnlyReserved.
        return suggestions.find { it.id == id }
    }

    /**
     * Depot selections carry no suggestionId, which keeps every depot in the bounds.
     */
    private fun Depot.asMarkerSelection(): MarkerSelection {
        return MarkerSelection(depotId = id, suggestionId = null)
    }

    /**
     * Suggestion selections carry both ids, which lets depotMarkers confine the bounds to that
     * suggestion's depot.
     */
    private fun Suggestion.asMarkerSelection(): MarkerSelection {
        return MarkerSelection(depotId = depot.id, suggestionId = id)
    }

    private fun toDepotMarker(
        depot: Depot,
        isSelected: Boolean,
        suggestions: List<Suggestion>,
        includedInBounds: Boolean = true,
    ): MarkerData {
        // One suggestion with an increased price is enough to give the whole depot marker the
        // high-demand theme.
        val isHighDemand = suggestions.any { it.suggestionPrice.increasedPrice }

        val theme = if (isHighDemand) TextMarkerTheme.HighDemand else TextMarkerTheme.Regular

        // The marker id is the depot UUID as a string, which the click listener parses back.
        // Selected markers use zOrder 1 to draw above the others. Each suggestion becomes one row,
        // colored by the selection state.
        return MarkerData.TextMarker(
            id = depot.id.toString(),
            location = depot.position,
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
            text = depot.name,
            rows = suggestions.map { suggestion ->
                val theme = if (isSelected) theme.textColorSelected else theme.textColorDefault
                suggestion.toTextMarkerRowData(textColorRes = theme)
            }
        )
    }

    /**
     * The title is the car type name with a fixed prefix removed. The subtitle formats the start
     * time as hours and minutes, deferred until a Context is available.
     */
    private fun Suggestion.toTextMarkerRowData(textColorRes: Int): MarkerData.TextMarker.RowData {
        return MarkerData.TextMarker.RowData(
            title = Text.raw(this.carTypeInformation.name.removePrefix("Volvo ")),
            showTitle = this.carTypeInformation.shouldShowInMap,
            subtitle = Text.evaluation { context ->
                dateTimeFormatter.format(
                    startTime.toLocalTime(),
                    context = context,
                    patternTemplate = Pattern.HHmm
                )

            },
            textColorRes = textColorRes,
        )
    }

    /**
     * The fixed id keeps the pin identifiable across emissions. Its zOrder of 1 matches that of a
     * selected depot.
     */
    private fun toLocationMarker(
        location: LatLng,
        includedInBounds: Boolean = true,
    ) = MarkerData.IconPin(
        id = SELECTED_LOCATION_ID,
        location = location,
        isSelected = false,
        isIncludedInBounds = includedInBounds,
        zOrder = 1,
        iconRes = R.drawable.ic_checkmark_24x24,
        iconColorRes = R.color.otherInfoForeground,
        backgroundResDefault = R.color.otherInfoBackground,
        backgroundResSelected = R.color.otherInfoBackground,
    )

    /**
     * The user marker is left out of the camera bounds and drawn at the lowest z-order.
     */
    private fun toUserMarker(location: Location): MarkerData.User {
        return MarkerData.User(
            location = location.toLatLong(),
            isIncludedInBounds = false,
            zOrder = 0,
            bearing = location.bearingOrNull(),
        )
    }

    /**
     * groupBy keeps depots in the order of their first suggestion, and keeps suggestion order
     * within each depot. Depots are keyed by their equals, and every group holds at least one
     * suggestion.
     */
    private fun List<Suggestion>.groupByDepot(): List<DepotWithSuggestions> =
        groupBy { it.depot }.map { (depot, suggestions) ->
            DepotWithSuggestions(depot, suggestions)
        }

    private fun createDepotMarkerListener(suggestions: List<Suggestion>): TextMarkerClickedListener {
        return object : TextMarkerClickedListener {
            override fun markerClicked(id: String) {
                // A depot with one suggestion reports that suggestion's id. With three suggestions
                // it reports the depot id parsed from the marker id. The zero case does nothing,
                // although groupByDepot never produces an empty group.
                when (suggestions.size) {
                    0 -> Unit
                    1 -> listener.onSuggestionMarkerClick(suggestions.first().id)
                    else -> listener.onDepotMarkerClick(UUID.fromString(id))
                }
            }
        }
    }

    /**
     * When suggestionId is null, the selection is a whole depot rather than one suggestion.
     */
    private data class MarkerSelection(val depotId: UUID, val suggestionId: UUID?)

    companion object {
        /**
         * This id is shared by every emission of the selected-location pin.
         */
        private const val SELECTED_LOCATION_ID = "selected_location"
    }
}
