/*
 * Streams the active reservation's car position: the car's known location first, then live updates
 * for that car's id.
 */
package co.m.app.carconnection.position

import co.m.common.utils.retryInfinitelyWithInterval
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CarPosition @Inject constructor(private val repository: CarPositionRepository) {

    fun positionUpdates() = repository.getCarLocation()
        .switchMap {
            // With no car, switchMap moves to an empty stream, which cancels the previous car's
            // updates until a car appears again.
            it.asNullable()?.let { car ->
                repository.getCarLocationUpdates(car.id)
                    .startWith(car.location)
            } ?: Observable.empty()
        }
        .retryInfinitelyWithInterval(RETRY_INTERVAL_SECONDS, TimeUnit.SECONDS)

    companion object {
        private const val RETRY_INTERVAL_SECONDS: Long = 2
    }

}
