/*
 * Builds the two Play services location requests used for high-accuracy and balanced-power
 * tracking.
 */
package co.m.common.locations

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import javax.inject.Inject

class LocationRequestFactory @Inject constructor() {

    companion object {
        /**
         * The interval and fastest interval are set equal, so high-accuracy updates arrive about
         * every 5000 ms and no faster.
         */
        private const val FASTEST_POLLING_INTERVAL_MS = 5000L
        /**
         * 5000 ms times 3 gives 15000 ms between balanced-power updates.
         */
        private const val BALANCED_POLLING_INTERVAL_MS = FASTEST_POLLING_INTERVAL_MS * 3

        /**
         * Both requests skip updates until the device has moved at least 2 meters.
         */
        private const val MOVEMENT_THROTTLE_METERS = 2f
    }

    fun createHighAccuracyRequest(): LocationRequest = LocationRequest
            .create()
            .setPriority(PRIORITY_HIGH_ACCURACY)
            .setFastestInterval(FASTEST_POLLING_INTERVAL_MS)
            .setInterval(FASTEST_POLLING_INTERVAL_MS)
            .setSmallestDisplacement(MOVEMENT_THROTTLE_METERS)

    fun createLowPowerRequest(): LocationRequest = LocationRequest
            .create()
            .setPriority(PRIORITY_BALANCED_POWER_ACCURACY)
            .setFastestInterval(BALANCED_POLLING_INTERVAL_MS)
            .setInterval(BALANCED_POLLING_INTERVAL_MS)
            .setSmallestDisplacement(MOVEMENT_THROTTLE_METERS)
}
