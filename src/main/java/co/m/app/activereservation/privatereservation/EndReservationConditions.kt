/*
 * Decides whether to nudge the user to end a reservation. The nudge is due when the device's first
 * reported location lies inside the depot perimeter and the reservation's near-end time has
 * already passed. Reservation data comes from an assisted-injected use case, and the position
 * comes from SafeLocationManager.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.DistanceUtils
import co.m.app.utils.toLatLong
import co.m.common.datetime.isBeforeNow
import co.m.common.locations.SafeLocationManager
import co.m.common.utils.asFlowCompleteOnError
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first

class EndReservationConditions @AssistedInject constructor(
    @Assisted private val getEndReservationNudgeDataUseCase: GetEndReservationNudgeDataUseCase,
    private val locationManager: SafeLocationManager
) {

    suspend fun shouldNudge(): Boolean {
        // Any exception from the use case, the location lookup or the distance calculation yields
        // false, so a failure never triggers the nudge.
        return try {
            checkConditions()
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun checkConditions(): Boolean {
        val reservation = getEndReservationNudgeDataUseCase()

        val currentPosition = getUserPosition()
        val endLocationPosition = reservation.depotPosition
        val distance = DistanceUtils.getDistanceBetweenApprox(
            endLocationPosition,
            currentPosition
        )

        // The comparison is strict, so a distance equal to depotPerimeterMeters gives false. For
        // example, with a perimeter of 150, a distance of 120 passes and 150 does not. Both this
        // check and the time check must hold.
        return distance < reservation.depotPerimeterMeters && reservation.nearEndTime.isBeforeNow()
    }

    private suspend fun getUserPosition(): LatLng {
        // first() suspends until a location is emitted. If the flow completes without emitting
        // one, first() throws NoSuchElementException, and shouldNudge turns that into false.
        return locationManager.locations.asFlowCompleteOnError().first().toLatLong()
    }

    @AssistedFactory
    interface Factory {
        fun create(getEndReservationNudgeDataUseCase: GetEndReservationNudgeDataUseCase): EndReservationConditions
    }
}
