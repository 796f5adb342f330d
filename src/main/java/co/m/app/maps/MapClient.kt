/*
 * Keeps the map state in BehaviorSubjects: the MapController setters push values in, and the
 * MapDataProvider streams replay the latest one to each new subscriber. Marker data is turned into
 * MarkerRecords by the injected adapter before it is stored. A change in camera following goes
 * both to cameraFollowings and to the single listener. Camera moves only reach the listener.
 */
package co.m.app.maps

import android.graphics.Rect
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The map's state behind GoogleMapFragment: markers (turned into MarkerRecords), circles, padding
 * and camera following. Each MapViewModel has its own.
 */
class MapClient @Inject constructor(
    private val markerRecordAdapter: MarkerRecordAdapter,
) : MapController, MapDataProvider {

    private var listener: MapController.Listener? = null
    /**
     * Following starts as false, and the listener is not called for this first value.
     */
    private val followingSubject = BehaviorSubject.createDefault(false)
    private val markersSubject = BehaviorSubject.createDefault(emptyList<MarkerRecord>())
    private val circlesSubject = BehaviorSubject.createDefault(emptyList<CircleData>())
    private val paddingSubject = BehaviorSubject.createDefault(Rect())

    override val cameraFollowings: Observable<Boolean> = followingSubject.distinctUntilChanged()
    override val markers: Observable<List<MarkerRecord>> = markersSubject
    override val circles: Observable<List<CircleData>> = circlesSubject
    /**
     * Rect equality compares the four sides, so two equal paddings emit once. Markers and circles
     * have no such filter, so every set call emits, even with an equal list.
     */
    override val mapPaddings: Observable<Rect> = paddingSubject.distinctUntilChanged()

    override fun followMarkers() = setFollowing(true)

    override fun unfollowMarkers() = setFollowing(false)

    private fun setFollowing(isFollowing: Boolean) {
        // The guard means repeated followMarkers() calls neither emit again nor notify the
        // listener; only a real change, e.g. false to true, does both.
        if (followingSubject.value != isFollowing) {
            followingSubject.onNext(isFollowing)
            listener?.onCameraFollowingsChanged(isFollowing)
        }
    }

    /**
     * Only one listener is kept: a new one replaces the old, and null stops all callbacks.
     */
    override fun setListener(listener: MapController.Listener?) {
        this.listener = listener
    }

    override fun setMarkers(markers: List<MarkerData>) {
        // Each call replaces the whole list; an empty list clears every marker.
        markersSubject.onNext(markers.map(markerRecordAdapter::fromMarkerData))
    }

    override fun setCircles(circles: List<CircleData>) {
        circlesSubject.onNext(circles)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        paddingSubject.onNext(Rect(left, top, right, bottom))
    }

    override fun onCameraMove() {
        listener?.onMapMoved()
    }

    override fun onCameraIdle() {
    }
}
