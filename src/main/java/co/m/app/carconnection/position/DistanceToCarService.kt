/*
 * Computes the approximate distance in whole meters from the user to the reserved car. It combines
 * car positions with the battery optimization level, picks the matching location source for that
 * level, and shares the latest distance among subscribers.
 */
package co.m.app.carconnection.position

import android.location.Location
import co.m.app.utils.DistanceUtils
import co.m.app.utils.toLatLong
import co.m.common.locations.LocationManager
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import javax.inject.Inject

class DistanceToCarService @Inject constructor(
    batteryOptimization: BatteryOptimization,
    private val locationManager: LocationManager,
    carPosition: CarPosition
) {

    private fun batteryOptimizedLocations(
        locationManager: LocationManager,
        optimization: BatteryOptimization.OptimizationLevel
    ): Observable<Location> {
        return when (optimization) {
            BatteryOptimization.OptimizationLevel.FREE -> locationManager.locations
            BatteryOptimization.OptimizationLevel.RESTRICTIVE -> locationManager.lowPowerLocations
        }
    }

    /**
     * A new car position or level makes switchMap restart the location stream with that position
     * and source; replay(1).refCount() hands late subscribers the last distance and stops upstream
     * when nobody subscribes.
     */
    val distanceToCarMeters: Observable<Int> = Observable.combineLatest(
        carPosition.positionUpdates(),
        batteryOptimization.level()
    )
    { carLocation, optimization -> carLocation to optimization }
        .switchMap { (carLocation, level) ->
            batteryOptimizedLocations(locationManager, level)
                .map { location ->
                    createDistance(location.toLatLong(), carLocation)
                }
        }
        .replay(1)
        .refCount()

    internal fun createDistance(userLocation: LatLng, carLocation: LatLng): Int {
        return DistanceUtils.getDistanceBetweenApprox(userLocation, carLocation).toInt()
    }

}
