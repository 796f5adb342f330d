/*
 * Saves the map camera's target and zoom in SharedPreferences as three floats and rebuilds a
 * CameraPosition from them.
 */
package co.m.app.utils

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Stores the camera position of the map.
 */
class PositionStorage @Inject constructor(
    private val prefs: SharedPreferences
) {

    private val stockholmLatLng = LatLng(59.33426, 18.065723)

    fun storeCameraPosition(position: CameraPosition) {
        prefs.edit {
            // SharedPreferences has no double type, so coordinates are narrowed to Float and lose
            // precision beyond about seven significant digits.
            putFloat(PREFERENCE_KEY_LATITUDE, position.target.latitude.toFloat())
            putFloat(PREFERENCE_KEY_LONGITUDE, position.target.longitude.toFloat())
            putFloat(PREFERENCE_KEY_ZOOM, position.zoom)
        }
    }

    fun restoreCameraPosition(defaultZoom: Float = 13f, defaultToStockholm: Boolean = true): CameraPosition {
        // Each key falls back on its own: with no stored value and defaultToStockholm false, the
        // target becomes 0,0.
        val latitude = prefs.getFloat(PREFERENCE_KEY_LATITUDE, if (defaultToStockholm) stockholmLatLng.latitude.toFloat() else 0.0f)
        val longitude = prefs.getFloat(PREFERENCE_KEY_LONGITUDE, if (defaultToStockholm) stockholmLatLng.longitude.toFloat() else 0.0f)
        val zoom = prefs.getFloat(PREFERENCE_KEY_ZOOM, defaultZoom)

        // Bearing and tilt are never stored, so the rebuilt position always has them at zero.
        return CameraPosition.fromLatLngZoom(LatLng(latitude.toDouble(), longitude.toDouble()), zoom)
    }

    companion object {
        private const val PREFERENCE_KEY_LATITUDE = "key_latitude"
        private const val PREFERENCE_KEY_LONGITUDE = "key_longitude"
        private const val PREFERENCE_KEY_ZOOM = "key_zoom"
    }
}
