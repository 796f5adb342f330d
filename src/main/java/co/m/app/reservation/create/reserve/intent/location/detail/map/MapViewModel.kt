/*
 * Turns the user's location, the picked location and the current on-map selection into map
 * markers. Basic locations from the repository are resolved to full details and combined with a
 * selection subject that the caller updates or clears. The result is published as LiveData holding
 * a user marker plus at most one pin.
 */
package co.m.app.reservation.create.reserve.intent.location.detail.map

import android.location.Location
import androidx.lifecycle.LiveData
import co.m.app.R
import co.m.app.maps.MarkerData
import co.m.app.reservation.create.reserve.intent.location.LocationPickerApi.LocationDetails
import co.m.app.utils.toLatLong
import co.m.common.utils.Optional
import co.m.common.utils.Optional.None
import co.m.common.utils.asOptional
import co.m.common.utils.toLiveData
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class MapViewModel(repository: MapRepository) {

    /**
     * switchMapSingle drops a pending lookup when a newer location arrives; replay(1).refCount()
     * shares one upstream subscription and replays the latest location to late subscribers.
     */
    private val userLocation: Observable<LocationDetails.Full> = repository.userLocationDetails
        .switchMapSingle(repository::getFullLocationDetails)
        .replay(1)
        .refCount()
    /**
     * Starts as None so combineLatest can emit before anything is selected.
     */
    private val selectedLocation = BehaviorSubject.createDefault<Optional<LocationDetails.Full>>(None)
    /**
     * A near-me pick becomes None, so only real places produce a pin.
     */
    private val pickedLocation = repository.pickedLocation
        .switchMapSingle(repository::getFullLocationDetails)
        .map { if (it.isNearMe) None else it.asOptional() }

    val markers: LiveData<List<MarkerData>> = Observable.combineLatest(
        userLocation,
        pickedLocation,
        selectedLocation
    ) { user, picked, selected ->
        val isNearMe = selected.asNullable()?.isNearMe ?: picked.asNullable()?.isNearMe ?: true
        listOfNotNull(
            MarkerData.User(
                user.location.toLatLong(),
                isNearMe,
                bearing = user.location.bearing
            ),
            (selected.asNullable()
                ?.takeUnless { it.isNearMe }
                ?: picked.asNullable())
                ?.let { getLocationMarker(it.location, !isNearMe) }
        )
    }.toLiveData()

    fun updateSelection(selection: LocationDetails.Full) {
        selectedLocation.onNext(selection.asOptional())
    }

    fun clearSelection() {
        selectedLocation.onNext(Optional.none())
    }

    private fun getLocationMarker(location: Location, isIncludedInBounds: Boolean) =
        MarkerData.IconPin(
            "selected_location",
            location.toLatLong(),
            false,
            isIncludedInBounds,
            0,
            iconRes = R.drawable.ic_checkmark_24x24,
            iconColorRes = R.color.otherInfoForeground,
            backgroundResDefault = R.color.otherInfoBackground,
            backgroundResSelected = R.color.otherInfoBackground
        )

    class Factory @Inject constructor() {
        fun create(
            repository: MapRepository
        ) = MapViewModel(repository)
    }

}
