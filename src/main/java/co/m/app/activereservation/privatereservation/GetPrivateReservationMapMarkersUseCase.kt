/*
 * Builds the list of map markers for a private active reservation by merging the user's location
 * stream with the reservation stream from an assisted-injected repository. Each source is mapped
 * to one marker and seeded with null, so the combined list starts empty and fills in as the
 * sources emit. Whether the reservation has been unlocked picks the reservation marker's position,
 * title and icon.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.R
import co.m.app.maps.compose.marker.data.MapApi
import co.m.app.utils.datawithlatesterror.takeData
import co.m.app.utils.toLatLong
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.asFlowCompleteOnError
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetPrivateReservationMapMarkersUseCase @AssistedInject constructor(
    private val locationManager: SafeLocationManager,
    @Assisted private val repository: PrivateActiveReservationRepository,
) : GetMapMarkersUseCase {
    /**
     * Without the null seeds, combine would emit nothing until both sources had produced a value;
     * listOfNotNull then drops whichever marker is still missing.
     */
    override fun invoke(): Flow<List<MapApi.Marker>> = combine(
        getUserMarker().toNullableFlow().onStart { emit(null) },
        getActiveReservationMarker().toNullableFlow().onStart { emit(null) },

        ) { userMarker, activeReservationMarker ->
        listOfNotNull(userMarker, activeReservationMarker)
    }

    private fun getUserMarker(): Flow<MapApi.Marker> = locationManager
        .locations
        .asFlowCompleteOnError()
        .map {
            MapApi.Marker.UserMarkerData(
                position = it.toLatLong(),
                bounded = true,
                zIndex = 100f,
            )
        }

    private fun getActiveReservationMarker(): Flow<MapApi.Marker> =
        repository.reservation.takeData().filterNotNull().map {
            MapApi.Marker.ActiveReservationMarkerData(
                position = it.getTargetPosition(),
                bounded = true,
                zIndex = 0f,
                chippyTitle = if (it.hasBeenUnlockedAtLeastOnce) it.startStation.address else it.car.licensePlate,
                pinIcon = if (it.hasBeenUnlockedAtLeastOnce) R.drawable.ic_station_pick_up_24x24 else R.drawable.marker_car_placeholder,
            )
        }

    /**
     * For example, an unlocked reservation with no endOfJourneyLocation falls back to the start
     * station, while a reservation not yet unlocked that has home set uses home.
     */
    private fun PrivateActiveReservationData.getTargetPosition(): LatLng = if (hasBeenUnlockedAtLeastOnce) endOfJourneyLocation ?: startStation.location else home ?: startStation.location

    // Widens the element type so that null can be emitted as the start value.
    private fun <T> Flow<T>.toNullableFlow(): Flow<T?> = this

    @AssistedFactory
    interface Factory {
        fun create(repository: PrivateActiveReservationRepository): GetPrivateReservationMapMarkersUseCase
    }
}
