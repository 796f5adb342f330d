/*
 * Gathers what ChargingRequiredStepEvaluator needs to decide on the charging step. A cache-first
 * GraphQL query supplies the depot's electric spots and the car's propulsion type, and the feature
 * flag is added to that Input. The car charging service's flow supplies the live vehicle state.
 * The evaluator reads the input first and asks for the vehicle state only once the input checks
 * pass.
 */
package co.m.app.activereservation.privatereservation.endreservation.stepper

import co.m.app.activereservation.ActiveReservationFeatures
import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService
import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.unwrapNullable
import co.m.app.graphql.api.EndReservationCarChargingInputQuery
import co.m.app.utils.Build
import co.m.app.utils.asPropulsionType
import co.m.common.utils.asFlowCompleteOnError

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.timeout
import kotlin.time.Duration.Companion.seconds

class ChargingRequiredStepEvaluatorRepository @Inject constructor(
    private val apollo: ApolloCoroutines,
    private val activeReservationFeatures: ActiveReservationFeatures,
    private val carChargingStateService: CarChargingStateService
) {
    suspend fun getElectricVehicleState(): CarChargingStateService.ElectricVehicleState? {
        // Other states are skipped and only an Available state is returned. If none arrives within
        // 2 seconds, the result is Unavailable, and other errors are rethrown. If the flow ends
        // without an Available state, the result is null.
        return carChargingStateService.getElectricVehicleState()
            .asFlowCompleteOnError()
            .filter { it is CarChargingStateService.ElectricVehicleState.Available }
            .timeout(2.seconds)
            .catch { exception ->
                when (exception) {
                    is TimeoutCancellationException -> emit(CarChargingStateService.ElectricVehicleState.Unavailable)
                    else -> throw exception
                }
            }
            .firstOrNull()
    }

    suspend fun chargingRequiredInput(): ChargingRequiredStepEvaluator.Input? {
        return apollo
            .queryCacheFirst(EndReservationCarChargingInputQuery())
            .unwrapNullable {
                asInput(it.me)
            }
    }

    private fun asInput(me: EndReservationCarChargingInputQuery.Me): ChargingRequiredStepEvaluator.Input {
        // This throws IllegalArgumentException when there is no ongoing journey, so it is only
        // valid during an active reservation.
        val ongoingReservation = requireNotNull(me.ongoingJourney2?.onOngoingJourney)
        val car = ongoingReservation.car
        // A missing propulsion type also throws, with a message naming the car id and the
        // environment.
        val carPropulsionType = requireNotNull(car.carPropulsionType) {
            "Make sure PropulsionType is set for ${car.id} in ${Build.environment}-BO"
        }
        // A depot without electric charging support maps to 0 spots. The evaluator then skips the
        // charging step because 0 < 1.
        return ChargingRequiredStepEvaluator.Input(
            numberOfElectricParkingSpots = ongoingReservation.startDepot.electricChargingSupport?.numberOfElectricParkingSpots ?: 0,
            isBevEnforceChargingFlowEnabled = activeReservationFeatures.isBevEnforceChargingFlowEnabled(),
            propulsionType = carPropulsionType.asPropulsionType()
        )
    }
}
