/*
 * Turns car proximity, measured against the configured GSM fallback radius, into an Inside/Outside
 * threshold. One shared stream backs threshold(), and thresholdWithGracePeriod() shifts that same
 * stream in time.
 */
package co.m.app.carconnection.coordinator

import co.m.app.carconnection.position.proximity.CarProximity
import co.m.app.carconnection.position.proximity.CarProximityApi
import co.m.app.gsmcarconnection.ProximityLimitedGsmCarConnectionFeatures
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class Geofencing @Inject constructor(
    carProximity: CarProximity,
    private val features: ProximityLimitedGsmCarConnectionFeatures
) {
    enum class Threshold {
        Outside, Inside
    }

    /**
     * throttleLast passes the latest proximity once per dwelling period, so a change can lag by up
     * to that period. replay(1).refCount shares one proximity subscription, gives late subscribers
     * the current value and disconnects when the last one leaves.
     */
    private val threshold: Observable<Threshold> = carProximity
        .proximity(features.gsmFallbackProximityMeters)
        .throttleLast(features.gsmFallbackDwellingSeconds, TimeUnit.SECONDS)
        .map(this::asThreshold)
        .startWith(Threshold.Outside)
        .distinctUntilChanged()
        .replay(1)
        .refCount()

    fun threshold(): Observable<Threshold> = threshold

    private fun asThreshold(proximity: CarProximityApi.Proximity): Threshold = when (proximity) {
        is CarProximityApi.Proximity.WithinRange -> Threshold.Inside
        is CarProximityApi.Proximity.FarAway -> Threshold.Outside
    }

    /**
     * Starts as [Threshold.Inside] and then emits the threshold delayed by the
     * GSM fallback dwelling time.
     */
    fun thresholdWithGracePeriod(): Observable<Threshold> = threshold
        .delay(features.gsmFallbackDwellingSeconds, TimeUnit.SECONDS)
        .startWith(Threshold.Inside)
}
