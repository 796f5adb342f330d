/*
 * Decides whether to prompt the user to end their reservation. A debug flag forces true; otherwise
 * one location fix and the active reservation from the injected repository are combined. The
 * result is true only when the user is inside the depot perimeter and the near-end time has
 * passed.
 */
package co.m.app.uicomponents.endreservationnudge

import android.location.Location
import co.m.app.activereservation.ActiveReservationDebugFlags
import co.m.app.utils.DistanceUtils
import co.m.app.utils.toLatLong
import co.m.common.datetime.isBeforeNow
import co.m.common.locations.SafeLocationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

class EndReservationNudgeConditions @AssistedInject constructor(
    @Assisted private val repository: EndReservationNudgeRepository,
    private val locationManager: SafeLocationManager,
    private val debugFlags: ActiveReservationDebugFlags
) {

    fun shouldBeNudged(): Single<Boolean> {
        return if (debugFlags.isNudgeToEndReservationForced()) {
            Single.just(true)
        } else {
            // Any error becomes false rather than reaching the caller. This covers a location
            // stream that ends without a fix and a failing repository.
            Single.zip(
                locationManager.locations.firstOrError().map(Location::toLatLong),
                repository.getActiveReservation()
            ) { userPosition, reservation ->
                val distanceToDepot = DistanceUtils.getDistanceBetweenApprox(
                    reservation.depotPosition,
                    userPosition
                )
                // The comparison is strict. A user exactly 200 m away from a depot with a 200 m
                // perimeter counts as not close.
                val isCloseToDepot = distanceToDepot < reservation.depotPerimeterMeters
                val isTimeToEndJourney = reservation.nearEndTime.isBeforeNow()
                isCloseToDepot && isTimeToEndJourney
            }.onErrorReturnItem(false)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(repository: EndReservationNudgeRepository): EndReservationNudgeConditions
    }
}
