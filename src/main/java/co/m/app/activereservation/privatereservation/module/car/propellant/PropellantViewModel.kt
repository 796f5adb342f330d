/*
 * Turns the stream of propellant data from the use case into UI state, mapping each emitted
 * PropellantData into a Data that holds a Propellant variant with levels and thresholds, plus an
 * optional warning message. The mapping has two independent halves: asPropellant builds the levels
 * and asWarningMessage builds the message. Both halves read the same propellantWarning. The result
 * is exposed as a StateFlow tied to the caller's scope, and instances are created through the
 * assisted Factory.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

import co.m.app.activereservation.privatereservation.GetPropellantDataUseCase
import co.m.common.utils.stateIn
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class PropellantViewModel @AssistedInject constructor(
    @Assisted getPropellantDataUseCase: GetPropellantDataUseCase,
    @Assisted scope: CoroutineScope
) {

    /**
     * Nothing is mapped until the use case emits, and the nullable type means collectors must
     * handle a null value.
     */
    val data: StateFlow<PropellantComponentUiState.Data?> = getPropellantDataUseCase()
        .map { propellantData ->
            PropellantComponentUiState.Data(
                propellantData.asPropellant(),
                asWarningMessage(propellantData.propellantWarning)
            )
        }.stateIn(scope)

    // The warning threshold falls back to 0 when the warning does not match the propellant type.
    fun PropellantComponentApi.PropellantData.asPropellant(): PropellantComponentUiState.Data.Propellant {
        // The variant is picked from propellantState, and each threshold is taken only from a
        // warning of the matching kind. For example, a plug-in hybrid at 40% fuel with a
        // PluginHybridWarning whose fuel threshold is 20 yields fuel Level(40, 20).
        return when (propellantState) {
            is PropellantComponentApi.CarPropellantState.BatteryElectricCarPropellantState -> {
                PropellantComponentUiState.Data.Propellant.BatteryElectric(
                    battery = PropellantComponentUiState.Data.Propellant.Level(
                        remainingPercent = propellantState.battery.percentage,
                        (propellantWarning as? PropellantComponentApi.PropellantWarning.BatteryElectricWarning)?.batteryThresholdPercent() ?: 0
                    ),
                )
            }

            is PropellantComponentApi.CarPropellantState.CombustionEngineOnlyCarPropellantState -> {
                PropellantComponentUiState.Data.Propellant.Combustion(
                    fuel = PropellantComponentUiState.Data.Propellant.Level(
                        remainingPercent = propellantState.fuel.percentage,
                        (propellantWarning as? PropellantComponentApi.PropellantWarning.CombustionEngineWarning)?.fuelThresholdPercent() ?: 0
                    ),
                )
            }

            is PropellantComponentApi.CarPropellantState.PluginHybridCarPropellantState -> {
                // Both levels use the same PluginHybridWarning cast, so if the warning is of any
                // other kind, the fuel and battery thresholds are both 0.
                PropellantComponentUiState.Data.Propellant.PluginHybrid(
                    fuel = PropellantComponentUiState.Data.Propellant.Level(
                        remainingPercent = propellantState.fuel.percentage,
                        (propellantWarning as? PropellantComponentApi.PropellantWarning.PluginHybridWarning)?.fuelThresholdPercent() ?: 0
                    ),
                    battery = PropellantComponentUiState.Data.Propellant.Level(
                        remainingPercent = propellantState.battery.percentage,
                        (propellantWarning as? PropellantComponentApi.PropellantWarning.PluginHybridWarning)?.batteryThresholdPercent() ?: 0
                    ),
                )
            }
        }
    }

    /**
     * These helpers only unwrap the threshold from the nested remaining-warning. Fuel and battery
     * have separate warnings, so a hybrid can carry a different threshold for each.
     */
    private fun PropellantComponentApi.PropellantWarning.CombustionEngineWarning.fuelThresholdPercent() =
        fuelRemainingWarning.warningThresholdPercent

    private fun PropellantComponentApi.PropellantWarning.PluginHybridWarning.fuelThresholdPercent() =
        fuelRemainingWarning.warningThresholdPercent

    private fun PropellantComponentApi.PropellantWarning.PluginHybridWarning.batteryThresholdPercent() =
        batteryRemainingWarning.warningThresholdPercent

    private fun PropellantComponentApi.PropellantWarning.BatteryElectricWarning.batteryThresholdPercent(): Int {
        return batteryRemainingWarning.warningThresholdPercent
    }

    /**
     * The message depends only on the warning, never on propellantState. A battery-electric
     * warning always yields null, and for a hybrid only the fuel warning is consulted, so a low
     * battery alone produces no message.
     */
    private fun asWarningMessage(propellantWarning: PropellantComponentApi.PropellantWarning): PropellantComponentUiState.Data.WarningMessage? {
        return when (propellantWarning) {
            is PropellantComponentApi.PropellantWarning.BatteryElectricWarning -> null
            is PropellantComponentApi.PropellantWarning.CombustionEngineWarning -> asWarningMessage(
                propellantWarning.fuelRemainingWarning
            )

            is PropellantComponentApi.PropellantWarning.PluginHybridWarning -> asWarningMessage(
                propellantWarning.fuelRemainingWarning
            )
        }
    }

    private fun asWarningMessage(fuelRemainingWarning: PropellantComponentApi.FuelRemainingWarning): PropellantComponentUiState.Data.WarningMessage? {
        return when (fuelRemainingWarning.warningMessage) {
            PropellantComponentApi.FuelWarning.LowBeforeJourney -> PropellantComponentUiState.Data.WarningMessage.LowBeforeJourney
            // The percent passed on is the warning threshold, not the remaining level: a threshold
            // of 15 gives LowDuringJourney(15) whatever the tank actually holds.
            PropellantComponentApi.FuelWarning.LowDuringJourney -> PropellantComponentUiState.Data.WarningMessage.LowDuringJourney(
                percent = fuelRemainingWarning.warningThresholdPercent
            )

            // None maps to null, so the resulting Data carries no warning message.
            PropellantComponentApi.FuelWarning.None -> null
        }
    }

    /**
     * Dagger generates the implementation; callers supply both the use case and the scope in which
     * data is turned into a StateFlow.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            getPropellantDataUseCase: GetPropellantDataUseCase,
            scope: CoroutineScope
        ): PropellantViewModel
    }
}
