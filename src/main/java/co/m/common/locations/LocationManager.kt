/*
 * Turns raw high-accuracy and low-power location streams into shared streams that follow the
 * location permission. While permission is granted, each source first emits the last stored fix,
 * if one can be read, and then live fixes, each of which is written back to the store. While
 * permission is denied, it emits an Unavailable result instead. The public streams keep only
 * available fixes, skip repeats, and share one upstream subscription.
 */
package co.m.common.locations

import android.location.Location
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import co.m.common.utils.logging.Categories
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class LocationManager @Inject constructor(
        locationStreams: LocationStreams,
        private val availability: LocationPermissionStatus,
        private val locationStore: LocationStore
) {

    private val highAccuracyResults = locationStreams.createHighAccuracy()
            .wrapWithResults()

    private val lowPowerResults = locationStreams.createLowPower()
            .wrapWithResults()

    /**
     * replay(1).refCount() subscribes upstream when the first subscriber arrives and disconnects
     * after the last one leaves. It also hands the latest fix to subscribers that arrive late.
     */
    val locations = highAccuracyResults
            .toLocations()
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    val lowPowerLocations: Observable<Location> = lowPowerResults
            .toLocations()
            .distinctUntilChanged()
            .replay(1)
            .refCount()

    sealed class Result {
        object Unavailable : Result()
        data class Available(val location: Location) : Result()
    }

    private fun Observable<Location>.wrapWithResults(): Observable<Result> = availability
            .status
            .switchMap {
                // switchMap disposes the previous inner stream whenever the status changes, so
                // revoking permission drops the live location subscription.
                if (it) {
                    // storeLocation comes before startWith, so the stored fix is emitted
                    // downstream but is not written back to the store again.
                    this
                            .storeLocation()
                            .startWithOptionalSingle(getStoredLocation())
                            .map<Result>(Result::Available)
                } else Observable.just(Result.Unavailable)
            }

    private fun Observable<Result>.toLocations(): Observable<Location> = ofType(Result.Available::class.java)
            .map(Result.Available::location)

    /**
     * A read failure becomes an empty Optional, so the live stream still starts after the error is
     * logged.
     */
    private fun getStoredLocation(): Single<Optional<Location>> = Single
            .fromCallable { locationStore.readLocation().asOptional() }
            .handleError("Failed to get stored location")

    private fun Single<Optional<Location>>.handleError(message: String) = onErrorReturn {
        Log.e(message, it, Categories.location)
        Optional.none()
    }

    private fun Observable<Location>.storeLocation() = doOnNext(locationStore::writeLocation)

    private fun <T> Observable<T>.startWithOptionalSingle(other: Single<Optional<T>>): Observable<T> = other
            .flatMapObservable { optional ->
                when (optional) {
                    is Optional.Some -> startWith(optional.element)
                    is Optional.None -> this
                }
            }
}
