/*
 * Supplies return-charging data: it forwards the vehicle charging state stream from
 * CarChargingStateService and loads the reservation id and charging timeout through a cache-first
 * GraphQL query, mapping the ongoing journey into ReturnChargingApi.InputData.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService
import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.EndReservationInputQuery
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ReturnChargingRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val carChargingStateService: CarChargingStateService
) {

    /**
     * This is a getter, so each read calls getElectricVehicleState again.
     */
    val electricVehicleState: Observable<CarChargingStateService.ElectricVehicleState>
        get() = carChargingStateService.getElectricVehicleState()

    fun inputData(): Single<ReturnChargingApi.InputData> = EndReservationInputQuery().let { query ->
        apollo.queryCacheFirst(query).unwrap { it.me.asInputData() }
    }

    private fun EndReservationInputQuery.Me.asInputData(): ReturnChargingApi.InputData =
        requireNotNull(ongoingJourney2?.onOngoingJourney).let {
            ReturnChargingApi.InputData(
                reservationId = it.id,
                chargingInitializationTimeout = it.car.chargingInitializationTimeout
            )
        }
}
