/*
 * Builds the map markers for choosing a suggestion: the user's position, a pin at the requested
 * location, and one text marker per depot listing its suggestions. Suggestions are filtered by the
 * current filter type, grouped by depot and combined with the current selection to mark which
 * depot is selected and which markers stay inside the map bounds. markersData merges the user, pin
 * and depot streams into one list exposed as LiveData. Clicks on depot markers go back through
 * Listener, either to a single suggestion or to the depot.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import android.location.Location
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.legacy.data.DataModel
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
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import java.util.UUID

class SuggestionsMapViewModel @AssistedInject constructor(locationManager: SafeLocationManager,
                                                          @Assisted intentInput: SuggestionsApi.IntentInput,
                                                          @Assisted private val selectionModel: LegacySelectionModel,
                                                          @Assisted private val dataModel: DataModel,
                                                          @Assisted internal val listener: Listener,
                                                          private val dateTimeFormatter: DateTimeFormatter) {

  interface Listener {

    fun onDepotMarkerClick(depotId: UUID)

    fun onSuggestionMarkerClick(suggestionId: UUID)
  }

  @AssistedFactory
  interface Factory {

    fun create(dataModel: DataModel,
               intentInput: SuggestionsApi.IntentInput,
               selectionModel: LegacySelectionModel,
               listener: Listener): SuggestionsMapViewModel
  }

  /**
   * distinctUntilChanged means a selection change that keeps the same filter type does not re-run
   * the filter and grouping below.
   */
  private val filterType = selectionModel.selection.map { it.filterType }.distinctUntilChanged()

  /**
   * Likewise, a filter change alone does not push an unchanged selection into depotMarkers.
   */
  private val selection = selectionModel.selection.map { it.selection }.distinctUntilChanged()

  /**
   * Re-runs whenever the suggestions or the filter type change. Because the when is the lambda's
   * result, it has to cover every FilterType value.
   */
  private val filteredSuggestions = Observable.combineLatest(dataModel.allSuggestions, filterType,
                                                             BiFunction { suggestions, filterType ->
                                                               when (filterType) {
                                                                 SuggestionsApi.FilterType.All -> suggestions
                                                                 SuggestionsApi.FilterType.OnlyReserved -> suggestions.filter { it.isReserved }
                                                               }
                                                             })

  /**
   * Keeps the flat list next to the groups because suggestion selections are looked up in the list
   * and depot selections in the groups.
   */
  private val suggestionsAndDepots = filteredSuggestions.map { it to groupByDepot(it) }

  private val depotMarkers = Observable.combineLatest(suggestionsAndDepots, selection, BiFunction { (suggestions, depots), selection ->
    val selectionMarker = getSelectionMarker(suggestions, depots, selection)
    depots.map { (depot, suggestionsForDepot) ->
      val highlightAsSelected = selectionMarker?.suggestionId != null
      val markerIsSelected = depot.id == selectionMarker?.depotId

      // With a suggestion selected, only the depot of that suggestion stays within the map bounds
      toDepotMarker(depot,
                    isSelected = markerIsSelected,
                    suggestionsForDepot,
                    includedInBounds = !(highlightAsSelected && !markerIsSelected))
    }
  })

  /**
   * Reads the selection without distinctUntilChanged, so it recomputes on every emission of the
   * selection model, including filter-only changes.
   */
  private val selectedLocationMarker = Observable.combineLatest(suggestionsAndDepots, selectionModel.selection.map { it.selection }, BiFunction { (suggestions, depots), selection ->
    val selectionMarker = getSelectionMarker(suggestions, depots, selection)
    val highlightSelectionMarker = selectionMarker?.suggestionId != null
    // The pin leaves the bounds only while a suggestion is selected, so the map frames that
    // suggestion's depot alone.
    val selectionMarkerHasSuggestion = !highlightSelectionMarker

    toLocationMarker(intentInput.location, includedInBounds = selectionMarkerHasSuggestion)
  })

  private val userLocationMarker = locationManager.locations.map { toUserMarker(it) }

  /**
   * Reduces a selection to a depot id plus an optional suggestion id. Returns null for None or
   * when the target is no longer present.
   */
  private fun getSelectionMarker(suggestions: List<SuggestionsApi.Suggestion>,
                                 depots: List<SuggestionsApi.DepotWithSuggestions>,
                                 selection: SuggestionsApi.Selection): MarkerSelection? {
    return when (selection) {
      is SuggestionsApi.Selection.None -> null
      is SuggestionsApi.Selection.Depot -> getDepotById(depots, selection.depotId)?.let { asMarkerSelection(it) }
      is SuggestionsApi.Selection.Suggestion -> getSuggestionById(suggestions, selection.suggestionId)?.let { asMarkerSelection(it) }
    }
  }

  /**
   * Returns null when the selected depot is not among the current depots, for
   * example after a filter change removed it; the markers then show no selection.
   */
  private fun getDepotById(depots: List<SuggestionsApi.DepotWithSuggestions>, id: UUID) = depots.find { it.depot.id == id }?.depot

  /**
   * Same rule as for depots: returns null when the selected suggestion is not in the filtered
   * list.
   */
  private fun getSuggestionById(suggestions: List<SuggestionsApi.Suggestion>, id: UUID) = suggestions.find { it.id == id }

  /**
   * groupBy keeps depots in the order of their first suggestion and keeps suggestions in input
   * order. Each group has at least one suggestion. Depots that are equal by equals share one
   * marker.
   */
  private fun groupByDepot(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.DepotWithSuggestions> {
    return suggestions.groupBy { it.depot }.map { (depot, suggestions) ->
      SuggestionsApi.DepotWithSuggestions(depot, suggestions)
    }
  }

  /**
   * A null suggestionId marks a depot-level selection, which the marker streams use to tell the
   * two kinds apart.
   */
  private fun asMarkerSelection(depot: SuggestionsApi.Depot) = MarkerSelection(depotId = depot.id, suggestionId = null)

  private fun asMarkerSelection(suggestion: SuggestionsApi.Suggestion) = MarkerSelection(depotId = suggestion.depot.id, suggestionId = suggestion.id)

  /**
   * combineLatest emits only after each source has emitted once, so no markers appear before the
   * first location update. The list order is the user marker, then the pin, then the depots.
   */
  val markersData = Observable.combineLatest(userLocationMarker, selectedLocationMarker, depotMarkers,
                                                         Function3<MarkerData.User, MarkerData.IconPin, List<MarkerData>, List<MarkerData>> { user, selectedLocation, depotMarkers ->
    listOf(user, selectedLocation) + depotMarkers
  }).toLiveData()

  private fun toDepotMarker(depot: SuggestionsApi.Depot,
                            isSelected: Boolean,
                            suggestions: List<SuggestionsApi.Suggestion>,
                            includedInBounds: Boolean = true): MarkerData {
    // A single increased-price suggestion gives the whole depot the high-demand theme.
    val isHighDemand = suggestions.any { it.suggestionPrice.increasedPrice }
    val theme = if (isHighDemand) TextMarkerTheme.HighDemand else TextMarkerTheme.Regular

    // A selected marker gets zOrder 1 so it is drawn above unselected depots at 0. Its rows use
    // the selected text color.
    return MarkerData.TextMarker(id = depot.id.toString(),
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
      rows = suggestions.map { it.toTextMarkerRowData(textColorRes = if (isSelected) theme.textColorSelected else theme.textColorDefault) })
  }

  /**
   * The listener holds the suggestions as they were when the marker was built. A later emission
   * builds a new marker with a new listener.
   */
  private fun createDepotMarkerListener(suggestions: List<SuggestionsApi.Suggestion>) = object : MarkerData.TextMarkerClickedListener {
    override fun markerClicked(id: String) {
      // One suggestion opens that suggestion directly, and several open the depot. The id is
      // parsed back to a UUID because toDepotMarker sets the marker id to depot.id.toString().
      // Groups from groupByDepot are never empty, so the 0 branch does nothing.
      when (suggestions.size) {
        0 -> {
        }
        1 -> listener.onSuggestionMarkerClick(suggestions.first().id)
        else -> {
          val depotId = UUID.fromString(id)
          listener.onDepotMarkerClick(depotId)
        }
      }
    }
  }

  /**
   * The title drops a leading "Volvo " only at the start of the car type name. The start time is
   * formatted as hours and minutes when the Text is evaluated, not when the row is built.
   */
  private fun SuggestionsApi.Suggestion.toTextMarkerRowData(textColorRes: Int): MarkerData.TextMarker.RowData {
    return MarkerData.TextMarker.RowData(
      title = Text.raw(carTypeInformation.name.removePrefix("Volvo ")),
      showTitle = carTypeInformation.shouldShowInMap,
      subtitle = Text.evaluation { dateTimeFormatter.format(startTime.toLocalTime(), it, Pattern.HHmm) },
      textColorRes = textColorRes
    )
  }

  /**
   * Marks the requested location. It is never selected and always has zOrder 1, and
   * SELECTED_LOCATION_ID gives it one fixed id across emissions.
   */
  private fun toLocationMarker(lng: LatLng, includedInBounds: Boolean = true) = MarkerData.IconPin(
    id = SELECTED_LOCATION_ID,
    location = lng,
    isSelected = false,
    isIncludedInBounds = includedInBounds,
    zOrder = 1,
    iconRes = R.drawable.ic_checkmark_24x24,
    iconColorRes = R.color.otherInfoForeground,
    backgroundResDefault = R.color.otherInfoBackground,
    backgroundResSelected = R.color.otherInfoBackground)

  /**
   * Drawn at zOrder 0 and never selected.
   */
  private fun toUserMarker(location: Location) = MarkerData.User(location.toLatLong(), false, zOrder = 0, bearing = location.bearingOrNull())

  /**
   * A data class, so two selections compare equal when both ids match.
   */
  private data class MarkerSelection(
    val depotId: UUID,
    val suggestionId: UUID?
  )

  companion object {

    private const val SELECTED_LOCATION_ID = "selected_location"
  }
}
