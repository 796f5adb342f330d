/*
 * Builds the suggestions map's markers by combining device location updates, the suggestions
 * repository data and the current depot selection. Suggestions are grouped by depot, and each
 * depot becomes one marker whose rows list its suggestions. A picked-location pin follows the
 * depot markers, and the user marker, when known, comes last. The selection model and repository
 * are passed in per caller through the assisted factory, while the location manager is injected.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.map

import co.m.app.api.apollo.unwrap
import co.m.app.maps.compose.marker.data.MapApi
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.compose.SelectionModel
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository
import co.m.app.reservation.create.reserve.suggestions.compose.tags.buildTags
import co.m.app.reservation.create.reserve.suggestions.compose.tags.isDeviationTag
import co.m.app.reservation.create.reserve.suggestions.compose.tags.TagsUiState
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.asFlowCompleteOnError

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetSuggestionsMapMarkersUseCase @AssistedInject constructor(
  private val locationManager: SafeLocationManager,
  @Assisted private val selectionModel: SelectionModel,
  @Assisted private val suggestionsRepository: SuggestionsRepository,
) : GetMapMarkersUseCase {
  /**
   * combine emits only after both flows have emitted once, so the user marker flow starts with
   * null: the depot markers appear without a location; the user marker, once known, is always last.
   */
  override operator fun invoke(): Flow<List<MapApi.Marker>> = getUserMarker().onStart<MapApi.Marker?> { emit(null) }.combine(
    getDepotMarkers(),
  ) { current, other ->
    other + listOfNotNull(current)
  }

  /**
   * Rebuilds the whole list whenever either the repository data or the selection emits, once both
   * have emitted at least once, and always ends it with the pin for the intent's selected
   * location.
   */
  private fun getDepotMarkers(): Flow<List<MapApi.Marker>> = suggestionsRepository.data.unwrap().combine(
    selectionModel.selection,
  ) { suggestionsRepository, selection ->
    suggestionsRepository.suggestions.groupByDepot().map { depotWithSuggestions ->
      val selectedDepotId = (selection as? SuggestionsApi.DepotSelection.Depot)?.depotId
      // For example, a selection of Depot with depotId 7 marks only the depot whose id is 7 as
      // selected.
      val isSelected = selectedDepotId == depotWithSuggestions.depot.id
      // With None every depot counts toward the bounds; with a depot selected, only that depot
      // does.
      val includedInBounds = isSelected || selection is SuggestionsApi.DepotSelection.None
      toDepotMarker(
        depotWithSuggestions = depotWithSuggestions,
        isSelected = isSelected,
        includedInBounds = includedInBounds,
        canBookPremiumCar = suggestionsRepository.features.canBookPremiumCar,
      )
    } + MapApi.Marker.PickedLocationPinMarkerData(
      suggestionsRepository.intent.selectedLocation,
      true,
      0f,
    )
  }

  /**
   * Each location update yields a new user marker, so the combined list is rebuilt on every fix.
   */
  private fun getUserMarker(): Flow<MapApi.Marker> =
    locationManager.locations.asFlowCompleteOnError()
      .map {
        MapApi.Marker.UserMarkerData(it.toLatLong(), false, 100f)
      }

  /**
   * groupBy keeps depots in the order they first appear and suggestions in their original order
   * within each group, so markers and rows follow repository order.
   */
  private fun List<SuggestionsApi.Suggestion>.groupByDepot(): List<SuggestionsApi.DepotWithSuggestions> =
    groupBy(SuggestionsApi.Suggestion::depot).map { (depot, suggestions) ->
      SuggestionsApi.DepotWithSuggestions(depot, suggestions)
    }

  /**
   * Rows map one-to-one to the depot's suggestions, in grouped order.
   */
  private fun toDepotMarker(
    depotWithSuggestions: SuggestionsApi.DepotWithSuggestions,
    isSelected: Boolean,
    includedInBounds: Boolean,
    canBookPremiumCar: Boolean,
  ): MapApi.Marker =
    MapApi.Marker.DepotMarkerData(
      depotWithSuggestions.depot.id.toString(),
      depotWithSuggestions.depot.position,
      includedInBounds,
      1f,
      depotWithSuggestions.suggestions.map { suggestion ->
        toTextMarkerRowData(suggestion, canBookPremiumCar)
      },
      depotWithSuggestions.depot.name,
      isSelected,
    )

  private fun toTextMarkerRowData(
    suggestion: SuggestionsApi.Suggestion,
    canBookPremiumCar: Boolean,
  ): MapApi.Marker.DepotMarkerData.DepotMarkerRow {
    // Car model is only shown on the map when allowed, without the brand prefix
    val carModel = if (suggestion.carTypeInformation.shouldShowInMap) {
      // removePrefix returns the name unchanged unless it starts with that exact, case-sensitive
      // prefix.
      suggestion.carTypeInformation.name.removePrefix("Volvo ")
    } else {
      null
    }
    // Both row flags come from the same tags built for the suggestion: one is set if any tag is a
    // deviation tag, the other if any is a PrioTag.
    val tags = suggestion.buildTags(canBookPremiumCar)
    return MapApi.Marker.DepotMarkerData.DepotMarkerRow(
      tags.any { it.isDeviationTag() },
      tags.any { it is TagsUiState.Tag.PrioTag },
      carModel,
      suggestion.startTime,
    )
  }

  /**
   * Supplies the per-caller selection model and repository, while the location manager comes from
   * injection.
   */
  @AssistedFactory interface Factory {
    fun create(
      selectionModel: SelectionModel,
      repository: SuggestionsRepository,
    ): GetSuggestionsMapMarkersUseCase
  }
}
