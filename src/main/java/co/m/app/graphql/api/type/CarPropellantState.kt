/*
 * Declares the GraphQL union CarPropellantState, whose possible members are the battery electric,
 * combustion-engine-only and plugin hybrid propellant state types.
 */
package co.m.app.graphql.api.type

import com.apollographql.apollo3.api.UnionType

class CarPropellantState {
    companion object {
        val type: UnionType = UnionType("CarPropellantState", 
            CarBatteryElectricVehiclePropellantState.type, 
            CarCombustionEngineOnlyPropellantState.type, 
            CarPluginHybridPropellantState.type)
    }
}
