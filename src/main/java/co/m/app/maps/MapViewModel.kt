/*
 * Exposes the map client's circle, marker and padding streams to the UI as LiveData and derives
 * camera update requests from them. While the client reports following, each change in the
 * positions of markers included in bounds yields a request fitting those locations with the
 * default padding. triggerCameraUpdate re-emits the latest such request. The last camera position
 * reported by the view is kept in memory and saved to PositionStorage on demand.
 */
package co.m.app.maps

import android.graphics.Rect
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import co.m.app.R
import co.m.app.utils.PositionStorage
import co.m.app.utils.ui.databinding.toSingleLiveEvent
import co.m.common.ui.Dp
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.toLiveData
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

@HiltViewModel
class MapViewModel @Inject constructor(
        private val client: MapClient,
        private val positionStorage: PositionStorage
) : ViewModel() {

    private var cameraPosition: CameraPosition? = null

    /*
     * Padding applied to camera updates computed from the locations of the followed markers.
     */
    internal val defaultPadding = Dp.resource(R.dimen.map_camera_update_padding)

    private val forceCameraUpdateSignal: PublishSubject<Unit> = PublishSubject.create()

    /**
     * switchMap drops the previous inner stream whenever following changes, so turning following
     * off stops automatic requests until it is turned on again.
     */
    private val autoCameraUpdates: Observable<Optional<CameraUpdateRequest>> = client.cameraFollowings
            .switchMap { following ->
                when {
                    following -> pointsToFollow.map {
                        CameraUpdates.makeSuitableRequestForLocations(it, true, defaultPadding).asOptional()
                    }
                    else -> Observable.empty<Optional<CameraUpdateRequest>>()
                }
            }

    /**
     * startWith(Unit) lets the first automatic request through without a forced signal; each later
     * signal re-emits the latest automatic request unchanged.
     */
    private val allCameraUpdates: Observable<Optional<CameraUpdateRequest>> = Observable.combineLatest(autoCameraUpdates, forceCameraUpdateSignal.startWith(Unit))
    { autoUpdate, _ -> autoUpdate }

    /**
     * distinctUntilChanged skips marker emissions that leave the followed positions unchanged, so
     * they produce no new request.
     */
    private val pointsToFollow: Observable<List<LatLng>> = client.markers
            .map { markers -> markers.filter { it.isIncludedInBounds }.map { it.position } }
            .distinctUntilChanged()

    // Public API

    val circlesData: LiveData<List<CircleData>> = client.circles.toLiveData()

    val markers: LiveData<List<MarkerRecord>> = client.markers.toLiveData()

    val padding: LiveData<Rect> = client.mapPaddings.toLiveData()

    /**
     * Only Some values reach the UI, and each is delivered as a single event.
     */
    val cameraUpdates: LiveData<CameraUpdateRequest> = allCameraUpdates
            .ofType(Optional.Some::class.java)
            .map { it.element as CameraUpdateRequest }
            .toLiveData()
            .toSingleLiveEvent()

    /**
     * The cast throws ClassCastException if the injected client does not implement MapController.
     */
    fun getController(): MapController = client as MapController

    fun getDataProvider(): MapDataProvider = client as MapDataProvider

    fun updateCameraPosition(position: CameraPosition) {
        cameraPosition = position
    }

    fun triggerCameraUpdate() {
        forceCameraUpdateSignal.onNext(Unit)
    }

    fun getInitialCameraUpdateRequest(): CameraUpdateRequest {
        return positionStorage.restoreCameraPosition().asCameraUpdateRequest()
    }

    fun storeLatestCameraPosition() {
        // Nothing is stored until updateCameraPosition has been called at least once.
        cameraPosition?.let {
            positionStorage.storeCameraPosition(it)
        }
    }
}

/**
 * Rebuilds a point update at the saved target and zoom, passing false as the request flag.
 */
private fun CameraPosition.asCameraUpdateRequest(): CameraUpdateRequest {
    return CameraUpdates.makeRequest(CameraUpdateRequest.Update.PointUpdate(target, zoom), false)
}
