/*
 * Turns a marker list and a follow flag into camera update requests for a Compose map. The two
 * inputs are combined on the injected scope, and each result is forwarded to the
 * cameraUpdateRequest single-event flow. Callers push markers with setComposeMarkers and switch
 * following on and off. The initial camera position is read from storage once, at construction,
 * and new positions are written back through storeCameraPosition.
 */
package co.m.app.maps.compose

import co.m.app.maps.CameraUpdateRequest
import co.m.app.maps.CameraUpdates
import co.m.app.maps.compose.marker.data.MapApi
import co.m.app.utils.PositionStorage
import co.m.common.ui.Dp
import co.m.common.utils.createSingleEventMutableSharedFlow
import com.google.android.gms.maps.model.CameraPosition
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The scope comes from the caller through Factory, and the collector started in init lives exactly
 * as long as that scope.
 */
class GoogleMapViewModel @AssistedInject constructor(
    @Assisted private val coroutineScope: CoroutineScope,
    private val positionStorage: PositionStorage,
) {
    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): GoogleMapViewModel
    }

    private val mutableCameraFollowing = MutableStateFlow(false)

    private val mutableComposeMarkers = MutableStateFlow(emptyList<MapApi.Marker>())

    /**
     * Carries every combined result to subscribers, including null while following is disabled.
     */
    private val mutablePointsToFollow: MutableSharedFlow<CameraUpdateRequest?> =
        createSingleEventMutableSharedFlow<CameraUpdateRequest?>()

    val initialPosition = positionStorage.restoreCameraPosition()

    val cameraFollowingEnabled: StateFlow<Boolean> = mutableCameraFollowing
    val composeMarkers: StateFlow<List<MapApi.Marker>> = mutableComposeMarkers.asStateFlow()
    val cameraUpdateRequest: SharedFlow<CameraUpdateRequest?> = mutablePointsToFollow

    init {
        // Emits null while following is disabled
        val cameraUpdateRequest = cameraFollowingEnabled.combine(
            mutableComposeMarkers.map { markers ->
                markers.filter(MapApi.Marker::bounded).map(MapApi.Marker::position)
            }
        ) { followingEnabled, boundedMarkers ->
            if (followingEnabled) {
                // Only bounded markers take part. For example, with marker A bounded and marker B
                // not, the request frames A's position alone, using the 128 raw Dp padding.
                CameraUpdates.makeSuitableRequestForLocations(
                    boundedMarkers,
                    true,
                    defaultCameraUpdatePadding,
                )
            } else {
                null
            }
        }
        // Collection runs until coroutineScope is cancelled, after which no further requests reach
        // cameraUpdateRequest.
        coroutineScope.launch {
            cameraUpdateRequest.collect { request ->
                mutablePointsToFollow.tryEmit(request)
            }
        }
    }

    /**
     * The StateFlow ignores a list equal to the current one. A different list triggers a new
     * combined value, which is null while following is off.
     */
    fun setComposeMarkers(markers: List<MapApi.Marker>) {
        mutableComposeMarkers.tryEmit(markers)
    }

    fun followMarkers() {
        mutableCameraFollowing.tryEmit(true)
    }

    fun unfollowMarkers() {
        mutableCameraFollowing.tryEmit(false)
    }

    fun storeCameraPosition(position: CameraPosition) {
        positionStorage.storeCameraPosition(position)
    }

    private fun List<MapApi.Marker>.findWithId(id: String): MapApi.Marker? = find { it.id == id }

    companion object {
        private val defaultCameraUpdatePadding = Dp.raw(128)
    }
}
