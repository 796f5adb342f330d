/*
 * Models a GraphQL car state as nested immutable Apollo fragment data, where the propellant has
 * three nullable branches, each holding fuel and/or battery wrappers that embed shared state
 * fragments.
 */
package co.m.app.graphql.api.fragment

import com.apollographql.apollo3.api.Fragment

data class CarStateFragment(val carState: CarState) : Fragment.Data {
    data class CarState(val propellant: Propellant)
    /**
     * Any of the three branches may be null, so check each one instead of relying on __typename
     * alone.
     */
    data class Propellant(val __typename: String, val onCarCombustionEngineOnlyPropellantState: OnCarCombustionEngineOnlyPropellantState?, val onCarPluginHybridPropellantState: OnCarPluginHybridPropellantState?, val onCarBatteryElectricVehiclePropellantState: OnCarBatteryElectricVehiclePropellantState?)
    data class OnCarCombustionEngineOnlyPropellantState(val fuel: Fuel)
    data class OnCarPluginHybridPropellantState(val fuel: Fuel1, val battery: Battery)
    data class OnCarBatteryElectricVehiclePropellantState(val battery: Battery1)
    /**
     * Fuel and Fuel1 have identical shapes but are distinct types, so one cannot be passed where
     * the other is expected.
     */
    data class Fuel(val __typename: String, val carFuelStateFragment: CarFuelStateFragment)
    data class Fuel1(val __typename: String, val carFuelStateFragment: CarFuelStateFragment)
    data class Battery(val __typename: String, val carBatteryStateFragment: CarBatteryStateFragment)
    data class Battery1(val __typename: String, val carBatteryStateFragment: CarBatteryStateFragment)
}
