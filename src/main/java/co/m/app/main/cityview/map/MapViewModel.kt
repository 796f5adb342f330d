/*
 * Builds the map's marker list from two repository streams and the shared selection. Depots are
 * sorted by distance and combined with the current selection to make pins. Those pins are then
 * combined with the user's location marker, and the merged list is exposed as LiveData. Pin clicks
 * parse the marker id back into a UUID and pass it to the listener. Nothing is emitted until
 * depots, selection and location have each produced a value, because combineLatest waits for every
 * source.
 */
package co.m.app.main.cityview.map

import android.location.Location
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.main.cityview.SelectionModel
import co.m.app.maps.MarkerData
import co.m.app.utils.bearingOrNull
import co.m.app.utils.toLatLong
import co.m.common.utils.toLiveData
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.UUID
import javax.inject.Inject

class MapViewModel(
    repository: MapRepository,
    selectionModel: SelectionModel,
    private val listener: Listener,
) {

    private val depotsSortedByDistance: Observable<List<MapApi.Depot>> = repository
        .getMapDepots()
        .map { depots -> depots.sortedBy { it.distanceM } }

    private val userMarker: Observable<MarkerData.User> = repository
        .getUserLocation()
        .map { it.toUserMarker() }

    /**
     * Because depots arrive sorted, the index is the depot's nearness rank. With a depot selected,
     * only that pin joins the bounds fit; otherwise the ten nearest do, so index 9 is included and
     * index 10 is not.
     */
    private val depotMarkers: Observable<List<MarkerData.IconPin>> = Observable
        .combineLatest(
            depotsSortedByDistance,
            selectionModel.selection,
            BiFunction { depots, optionalSelectedId ->
                val selectedId = optionalSelectedId.asNullable()
                depots.mapIndexed { depotIndex, depot ->
                    depot.toDepotMarker(
                        isSelected = depot.id == selectedId,
                        // Depots within this area should be included in "bounds included" zoom fit operation
                        // This ensures that the nearest depots are always visible
                        isIncludedInBounds = if (selectedId != null) {
                            depot.id == selectedId
                        } else {
                            depotIndex in NEAREST_RANGE
                        },
                    )
                }
            },
        )

    /**
     * The list is rebuilt whenever the pins or the location change, and the user marker always
     * comes last.
     */
    val markers: LiveData<List<MarkerData>> = Observable
        .combineLatest(
            depotMarkers,
            userMarker,
            BiFunction { depots, user ->
                mutableListOf<MarkerData>().apply {
                    addAll(depots)
                    add(user)
                }.toList()
            },
        )
        .toLiveData()

    private val markerClickListener = object : MarkerData.IconPin.PinClickedListener {
        override fun pinClicked(id: String) {
            // Pin ids come from UUID.toString in toDepotMarker, so parsing them here gives back
            // the original depot id.
            listener.onDepotMarkerClick(UUID.fromString(id))
        }
    }

    /**
     * A selected pin gets zOrder 1, so it is drawn above unselected pins at 0.
     */
    private fun MapApi.Depot.toDepotMarker(
        isSelected: Boolean,
        isIncludedInBounds: Boolean,
    ): MarkerData.IconPin = MarkerData.IconPin(
        id = id.toString(),
        location = position,
        isSelected = isSelected,
        isIncludedInBounds = isIncludedInBounds,
        zOrder = if (isSelected) 1 else 0,
        listener = markerClickListener,
        iconRes = R.drawable.ic_station_pick_up_filled_24x24,
        iconColorRes = R.color.interactiveForegroundPrimary,
        backgroundResDefault = R.color.interactiveBackgroundPrimary,
        backgroundResSelected = R.color.interactiveBackgroundTertiary,
    )

    private fun Location.toUserMarker() = MarkerData.User(
        location = toLatLong(),
        isIncludedInBounds = true,
        zOrder = 0,
        bearing = bearingOrNull(),
    )

    interface Listener {
        fun onDepotMarkerClick(id: UUID)
    }

    class Factory @Inject constructor() {
        fun create(
            listener: Listener,
            selectionModel: SelectionModel,
            repository: MapRepository,
        ) = MapViewModel(repository, selectionModel, listener)
    }

    companion object {
        private const val NEAREST_DEPOT_COUNT = 10
        private val NEAREST_RANGE = 0 until NEAREST_DEPOT_COUNT
    }
}
