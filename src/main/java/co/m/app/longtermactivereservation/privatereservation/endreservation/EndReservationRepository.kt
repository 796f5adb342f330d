/*
 * Loads the current user's ongoing long-term journey with a cache-first Apollo query and maps it
 * into EndReservationApi.Data, delivered as a Single. Missing required fields cause an exception
 * during mapping.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.EndLongTermReservationInputQuery
import co.m.app.utils.Build
import co.m.app.utils.asPropulsionType

import io.reactivex.Single

import javax.inject.Inject

class EndReservationRepository @Inject constructor(
    private val apollo: ApolloRx
) {

    fun endReservationData(): Single<EndReservationApi.Data> = EndLongTermReservationInputQuery().run {
        apollo.queryCacheFirst(this).unwrap { asData(it.me) }
    }

    private fun asData(me: EndLongTermReservationInputQuery.Me): EndReservationApi.Data {
        // Throws IllegalArgumentException when there is no ongoing journey or it is not a
        // long-term one.
        requireNotNull(me.ongoingJourney2?.onOngoingLongTermJourney).let {
            // The message names the car id and build environment so the missing propulsion type
            // can be traced.
            val carPropulsionType = requireNotNull(it.car.carPropulsionType) {
                "Make sure PropulsionType is set for ${it.car.id} in ${Build.environment}-BO"
            }
            // The spot count stays null when the start depot reports no electric charging support.
            return EndReservationApi.Data(
                reservationId = it.id,
                carId = it.car.id,
                propulsionType = carPropulsionType.asPropulsionType(),
                numberOfElectricParkingSpots = it.startDepot.electricChargingSupport?.numberOfElectricParkingSpots
            )
        }
    }
}
