/*
 * Builds the data for a car swap from a GraphQL query about the current user. swapCarData runs the
 * query and unwrap applies asData to its me field. asData insists on an ongoing long-term journey
 * and on a propulsion type for its car, and carries the depot's electric spot count through as
 * nullable.
 */
package co.m.app.longtermactivereservation.privatereservation.swap

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.SwapCarLongTermReservationInputQuery
import co.m.app.utils.Build
import co.m.app.utils.asPropulsionType
import io.reactivex.Single
import javax.inject.Inject

class SwapCarRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    fun swapCarData(): Single<SwapCarApi.Data> =
        apollo.queryCacheFirst(SwapCarLongTermReservationInputQuery())
            .unwrap { it.me.asData() }

    private fun SwapCarLongTermReservationInputQuery.Me.asData(): SwapCarApi.Data {
        val journey = ongoingJourney2?.onOngoingLongTermJourney

        // Throws when the user has no ongoing long-term journey, so Data is never built without a
        // reservation.
        requireNotNull(journey)

        // The message names the car id and environment so the missing propulsion type can be set
        // for that car.
        val propulsionType =
            requireNotNull(journey.car.carPropulsionType) {
                "Make sure PropulsionType " +
                    "is set for ${journey.car.id} in ${Build.environment}-BO"
            }

        // Null when the start depot has no charging support entry; it is passed on as null rather
        // than zero.
        val electricSpots = journey.startDepot.electricChargingSupport?.numberOfElectricParkingSpots

        return SwapCarApi.Data(
            reservationId = journey.id,
            carId = journey.car.id,
            propulsionType = propulsionType.asPropulsionType(),
            numberOfElectricParkingSpots = electricSpots
        )
    }
}
