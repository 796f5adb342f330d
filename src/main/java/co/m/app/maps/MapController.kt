package co.m.app.maps

/**
 * What a screen tells its map: the markers and circles to show, the padding around them, and
 * whether the camera follows the markers. GoogleMapFragment hands each call to its MapClient.
 */
interface MapController {
    fun followMarkers()
    fun unfollowMarkers()
    fun setListener(listener: Listener?)
    fun setMarkers(markers: List<MarkerData>)
    fun setCircles(circles: List<CircleData>)
    fun setPadding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0)
    fun onCameraMove()
    fun onCameraIdle()

    interface Listener {
        fun onCameraFollowingsChanged(isFollowing: Boolean)

        /**
         * The user moved the map by a gesture.
         */
        fun onMapMoved() {}
    }
}

/**
 * What the map draws, as MapClient keeps it.
 */
interface MapDataProvider {
    val cameraFollowings: io.reactivex.Observable<Boolean>
    val markers: io.reactivex.Observable<List<MarkerRecord>>
    val circles: io.reactivex.Observable<List<CircleData>>
    val mapPaddings: io.reactivex.Observable<android.graphics.Rect>
}

/**
 * A marker that can point in a direction, in degrees clockwise from north; null when unknown.
 */
interface HasBearing {
    val bearing: Float?
}

/**
 * A filled circle on the map, e.g. the accuracy of the user's location; radius in metres.
 */
data class CircleData(
    val id: String,
    val center: com.google.android.gms.maps.model.LatLng,
    val radius: Float,
    val backgroundColor: co.m.common.ui.Color,
)
