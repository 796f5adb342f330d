/*
 * Wraps the Maps utility's spherical distance between two coordinates, in metres; the function
 * sits on the companion, so no instance is needed.
 */
package co.m.app.utils

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import javax.inject.Inject

class DistanceUtils @Inject constructor() {

    companion object {
        fun getDistanceBetweenApprox(origin: LatLng, dest: LatLng): Double {
            return SphericalUtil.computeDistanceBetween(origin, dest)
        }
    }
}
