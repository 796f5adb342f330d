/*
 * Builds the map markers for the location picker from the user's location, the last picked
 * location and a selection that callers set or clear. Both repository streams are upgraded to full
 * details, and any new value from the three inputs rebuilds the marker list, exposed as LiveData.
 * Bounds flags tell the map which marker to fit into view.
 */
package co.m.app.reservation.edit.intent.modules.location.detail.map

import android.location.Location

import androidx.lifecycle.LiveData

import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.reservation.edit.intent.modules.location.LocationPickerApi.LocationDetails
import co.m.app.utils.bearingOrNull
import co.m.app.utils.toLatLong
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.toLiveData

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class MapViewModel(
    repository: MapRepository,
) {

    /**
     * switchMapSingle drops a lookup still running when a newer position arrives; replay(1) with
     * refCount shares one upstream subscription and hands late subscribers the latest full
     * location.
     */
    private val userLocation = repository.userLocationDetails
        .switchMapSingle { repository.getFullLocationDetails(it) }
        .replay(1)
        .refCount()

    /**
     * Last explicitly selected location: either near me or a pick
     */
    private val selectedLocation: BehaviorSubject<Optional<LocationDetails.Full>> = BehaviorSubject.createDefault(Optional.None)

    /**
     * Last picked location, empty when it is near me
     */
    private val pickedLocation = repository.pickedLocation
        .switchMapSingle { repository.getFullLocationDetails(it) }
        .map {
            // only show picked location if it's not "near me"
            if (it.isNearMe) Optional.None else it.asOptional()
        }

    /**
     * combineLatest emits nothing until each source has produced a value; the selection starts as
     * None, so the first markers appear once both the user lookup and the picked lookup have
     * returned.
     */
    val markers: LiveData<List<MarkerData>> = Observable.combineLatest(userLocation, pickedLocation, selectedLocation) { user, picked, selected ->
        // The last explicit selection takes priority over the last pick
        val selection = selected.asNullable()
            ?: picked.asNullable()

        // Example: nothing selected or picked gives true, so the map fits the user marker. Picks
        // are never near me after the filter above, so false comes from a pick or from a selection
        // that is not near me.
        val isSelectionNearMe = if (selection != null) {
            selection.isNearMe
        } else {
            // nothing selected or picked: treated as near me
            true
        }

        // The user marker is always added; the pin follows a selection that is not near me, else
        // the pick. A near-me selection with a pick still shows the pick's pin, but outside the
        // bounds, since its flag is the inverse.
        listOfNotNull(
            MarkerData.User(
                location = user.location.toLatLong(),
                isIncludedInBounds = isSelectionNearMe,
                bearing = user.location.bearingOrNull()
            ),
            // a selection that is not near me wins over the picked location
            (selected.asNullable()?.takeUnless { it.isNearMe } ?: picked.asNullable())
                ?.let { getLocationMarker(it.location, !isSelectionNearMe) }
        )
    }.toLiveData()

    fun updateSelection(selection: LocationDetails.Full) {
        selectedLocation.onNext(selection.asOptional())
    }

    /**
     * Afterwards the last pick decides both the pin and the bounds.
     */
    fun clearSelection() {
        selectedLocation.onNext(Optional.none())
    }

    private fun getLocationMarker(
        location: Location,
        isIncludedInBounds: Boolean,
    ) =
        MarkerData.IconPin(
            id = "selected_location",
            location = location.toLatLong(),
            isSelected = false,
            isIncludedInBounds = isIncludedInBounds,
            0,
            iconRes = R.drawable.ic_checkmark_24x24,
            iconColorRes = R.color.otherInfoForeground,
            backgroundResSelected = R.color.otherInfoBackground,
            backgroundResDefault = R.color.otherInfoBackground,
        )

    class Factory @Inject constructor() {

        fun create(repository: MapRepository): MapViewModel = MapViewModel(
            repository = repository,
        )
    }
}
