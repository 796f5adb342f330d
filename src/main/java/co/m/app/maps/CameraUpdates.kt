package co.m.app.maps

import android.content.Context
import co.m.common.ui.Dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * A camera move for the map: to a point at a zoom, or to fit bounds with a padding.
 */
data class CameraUpdateRequest(
    val update: Update,
    val animated: Boolean,
) {
    sealed class Update {
        data class PointUpdate(val target: LatLng, val zoom: Float) : Update()
        data class BoundsUpdate(val bounds: LatLngBounds, val padding: Dp) : Update()
    }
}

object CameraUpdates {
    /**
     * The zoom for following a single location.
     */
    const val SINGLE_LOCATION_ZOOM = 15f

    fun makeRequest(update: CameraUpdateRequest.Update, animated: Boolean) =
        CameraUpdateRequest(update, animated)

    /**
     * Shows all locations: one location is centred at SINGLE_LOCATION_ZOOM, several are fitted
     * into view with the padding. No locations give no request.
     */
    fun makeSuitableRequestForLocations(
        locations: List<LatLng>,
        animated: Boolean,
        padding: Dp,
    ): CameraUpdateRequest? = when {
        locations.isEmpty() -> null
        locations.distinct().size == 1 ->
            makeRequest(CameraUpdateRequest.Update.PointUpdate(locations.first(), SINGLE_LOCATION_ZOOM), animated)
        else -> makeRequest(
            CameraUpdateRequest.Update.BoundsUpdate(
                LatLngBounds.builder().apply { locations.forEach(::include) }.build(),
                padding,
            ),
            animated,
        )
    }
}

fun CameraUpdateRequest.Update.toCameraUpdate(context: Context): CameraUpdate = when (this) {
    is CameraUpdateRequest.Update.PointUpdate -> CameraUpdateFactory.newLatLngZoom(target, zoom)
    is CameraUpdateRequest.Update.BoundsUpdate ->
        CameraUpdateFactory.newLatLngBounds(bounds, padding.asValue(context))
}
