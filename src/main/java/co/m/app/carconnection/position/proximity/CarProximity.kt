/*
 * Turns each distance reading from DistanceToCarService into a Proximity state for a threshold the
 * caller gives, and logs each state it emits. Each call builds one Observable that maps readings,
 * handles errors, drops repeats and then logs.
 */
package co.m.app.carconnection.position.proximity

import co.m.app.carconnection.position.DistanceToCarService
import co.m.app.carconnection.position.proximity.CarProximityApi.Proximity
import co.m.common.utils.logging.Categories
import co.m.common.utils.retryInfinitelyWithInterval
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import sh.vcm.sensiblelogging.Log

class CarProximity @Inject constructor(
    private val distanceToCarService: DistanceToCarService
) {
    /**
     * Negative readings fall outside 0..thresholdMeters and become FarAway. With a threshold of
     * 50, a reading of 50 gives WithinRange and 51 gives FarAway.
     */
    fun proximity(thresholdMeters: Long): Observable<Proximity> {
        // Repeats are dropped by data class equality, so readings of 40 and then 41 both emit.
        return distanceToCarService
            .distanceToCarMeters
            .map<Proximity> { meters ->
                if (meters in 0..thresholdMeters) {
                    Proximity.WithinRange(Proximity.WithinRange.RangingSource.Location(distanceInMeters = meters))
                } else {
                    Proximity.FarAway(distanceInMeters = meters)
                }
            }
            .retryInfinitelyWithInterval(2, TimeUnit.SECONDS)
            .distinctUntilChanged()
            .doOnNext {
                // This runs after distinctUntilChanged, so only emitted values are logged.
                when (it) {
                    is Proximity.FarAway -> {
                        Log.d("User is >outside ${thresholdMeters}m< of the car ($it)", Categories.location)
                    }
                    is Proximity.WithinRange -> {
                        Log.d("User is >inside ${thresholdMeters}m< of the car ($it)", Categories.location)
                    }
                }
            }
    }
}
