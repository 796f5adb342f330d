/*
 * Converts between Android Location and Maps LatLng, and trims coordinates.
 */
package co.m.app.utils

import android.location.Location
import co.m.common.utils.round
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLong() : LatLng = LatLng(
    this.latitude,
    this.longitude
)

fun Location.bearingOrNull() : Float? = if (hasBearing()) bearing else null

/**
 * "Custom" is only the provider name. Only latitude and longitude are set.
 */
fun LatLng.toLocation() : Location = Location("Custom").apply {
    latitude = this@toLocation.latitude
    longitude = this@toLocation.longitude
}

/**
 * Rounds each coordinate separately with round(5).
 */
fun LatLng.round() = LatLng(
    latitude.round(5),
    longitude.round(5)
)
