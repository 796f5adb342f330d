package co.m.app.activereservation.privatereservation.endreservation.stepper

import co.m.app.activereservation.privatereservation.endreservation.CarChargingStateService
import co.m.common.propulsiontype.PropulsionType

import javax.inject.Inject

/**
 * The charging required step is needed only when the feature flag is enabled,
 * the car is a BEV (fully electric), the ongoing reservation depot has electric charging support,
 * the car's electric vehicle state is available and the car isn't charging with the adapter connected.
 */
class ChargingRequiredStepEvaluator @Inject constructor(
    val repository: ChargingRequiredStepEvaluatorRepository
) {
    /**
     * A null input means the data couldn't be loaded, and the step is then treated as not
     * required.
     */
    suspend fun evaluateStepRequired(): Boolean {
        val input = repository.chargingRequiredInput()
        return when {
            input == null -> false
            // Check if flow is enabled via feature flag
            !input.isBevEnforceChargingFlowEnabled -> false
            // Check if depot supports electric charging at all
            input.numberOfElectricParkingSpots < 1 -> false
            // Apply only to battery electric (fully electric) cars.
            input.propulsionType != PropulsionType.BatteryElectricVehicle -> false
            else -> {
                // The vehicle state is read only after the cheaper checks pass, because reading it
                // can wait up to two seconds.
                val carConnectionState = repository.getElectricVehicleState()
                // The step is required unless the adapter is connected and the car is charging.
                // Connected but not charging still counts as required. An unknown state (null or
                // Unavailable) skips the step.
                when (carConnectionState) {
                    null,
                    CarChargingStateService.ElectricVehicleState.Unavailable -> false
                    is CarChargingStateService.ElectricVehicleState.Available ->
                        !(carConnectionState.isChargingAdapterConnected && carConnectionState.isCharging)
                }
            }
        }
    }

    data class Input(
        val numberOfElectricParkingSpots: Int,
        val isBevEnforceChargingFlowEnabled: Boolean,
        val propulsionType: PropulsionType
    )
}
