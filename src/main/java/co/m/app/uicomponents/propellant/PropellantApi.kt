/*
 * Models a car's remaining fuel and battery charge for each drivetrain, along with warning
 * thresholds for the same drivetrains. PropellantData pairs one state with one warning, but the
 * types do not tie the two variants together, so a battery-only state can sit beside a fuel-only
 * warning.
 */
package co.m.app.uicomponents.propellant

interface PropellantApi {
    sealed class CarPropellantState {
        data class PluginHybridCarPropellantState(
            val fuel: PropellantRemaining.Fuel,
            val battery: PropellantRemaining.Battery
        ): CarPropellantState()
        data class CombustionEngineOnlyCarPropellantState(
            val fuel: PropellantRemaining.Fuel
        ): CarPropellantState()
        data class BatteryElectricCarPropellantState(
            val battery: PropellantRemaining.Battery
        ): CarPropellantState()
    }

    /**
     * Fuel and Battery are separate types, so a fuel percentage cannot be passed where a battery
     * one is expected; neither checks the range of its value.
     */
    sealed class PropellantRemaining {
        data class Fuel(val percentage: Int) : PropellantRemaining()
        data class Battery(val percentage: Int) : PropellantRemaining()
    }

    sealed interface PropellantWarning {
        data class CombustionEngineWarning(
            val fuelRemainingWarning: FuelRemainingWarning
        ) : PropellantWarning

        data class PluginHybridWarning(
            val fuelRemainingWarning: FuelRemainingWarning,
            val batteryRemainingWarning: BatteryRemainingWarning
        ) : PropellantWarning

        data class BatteryElectricWarning(
            val batteryRemainingWarning: BatteryRemainingWarning
        ) : PropellantWarning
    }

    data class PropellantData(
        val propellantState: CarPropellantState,
        val propellantWarning: PropellantWarning
    )

    /**
     * The threshold is a plain Int percent with no check against the remaining level's range.
     */
    data class FuelRemainingWarning(
        val warningMessage: FuelWarning,
        val warningThresholdPercent: Int
    )

    data class BatteryRemainingWarning(val warningThresholdPercent: Int)
}
