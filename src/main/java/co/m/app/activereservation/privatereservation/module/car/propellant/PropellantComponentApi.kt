/*
 * Models a car's propellant readout as immutable data with no behavior of its own. PropellantData
 * pairs a drivetrain-specific state, which holds remaining percentages, with a drivetrain-specific
 * warning, which holds thresholds and a fuel message kind. Both hierarchies are sealed, so a
 * `when` over them can be exhaustive across the battery-electric, combustion-only and plug-in
 * hybrid cases.
 */
package co.m.app.activereservation.privatereservation.module.car.propellant

interface PropellantComponentApi {

    data class PropellantData(
        val propellantState: CarPropellantState,
        val propellantWarning: PropellantWarning,
    )

    sealed class CarPropellantState {

        data class BatteryElectricCarPropellantState(
            val battery: PropellantRemaining.Battery,
        ) : CarPropellantState()

        data class CombustionEngineOnlyCarPropellantState(
            val fuel: PropellantRemaining.Fuel,
        ) : CarPropellantState()

        /**
         * A hybrid holds a fuel reading and a battery reading, so consumers must handle both
         * together.
         */
        data class PluginHybridCarPropellantState(
            val fuel: PropellantRemaining.Fuel,
            val battery: PropellantRemaining.Battery,
        ) : CarPropellantState()
    }

    /**
     * Percentages are plain Int values, and these classes enforce no range on them.
     */
    sealed class PropellantRemaining {
        data class Battery(
            val percentage: Int,
        ) : PropellantRemaining()

        data class Fuel(
            val percentage: Int,
        ) : PropellantRemaining()
    }

    sealed interface PropellantWarning {

        data class BatteryElectricWarning(
            val batteryRemainingWarning: BatteryRemainingWarning,
        ) : PropellantWarning

        data class CombustionEngineWarning(
            val fuelRemainingWarning: FuelRemainingWarning,
        ) : PropellantWarning

        data class PluginHybridWarning(
            val fuelRemainingWarning: FuelRemainingWarning,
            val batteryRemainingWarning: BatteryRemainingWarning,
        ) : PropellantWarning
    }

    /**
     * Configuration for battery warnings.
     */
    data class BatteryRemainingWarning(
        val warningThresholdPercent: Int,
    )

    /**
     * Helps to distinguish between fuel remaining warnings.
     */
    enum class FuelWarning {
        /**
         * None sits beside the two low-fuel cases for when neither applies.
         */
        None,
        LowBeforeJourney,
        LowDuringJourney,
    }

    /**
     * Configuration for fuel warnings.
     */
    data class FuelRemainingWarning(
        val warningMessage: FuelWarning,
        val warningThresholdPercent: Int,
    )
}
