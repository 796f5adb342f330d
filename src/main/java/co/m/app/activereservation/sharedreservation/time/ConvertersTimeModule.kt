/*
 * Maps an ongoing shared journey fragment into the time module's data. It carries start and end
 * times and the sharing peer. For cars with a fuel state, it also carries the fuel level and
 * warning threshold as whole percents.
 */
package co.m.app.activereservation.sharedreservation.time

import co.m.app.graphql.api.fragment.CarStateFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.utils.asSharingPeer

fun SharedOngoingJourneyFragment.asTimeModuleApiData(): TimeModuleApi.Data {
    return TimeModuleApi.Data(
        timeStart = startTime,
        timeEnd = endTime,
        sharingPeer = sharedBy.sharingPeerFragment.asSharingPeer(),
        fuelData = asFuelData(car.carWithTicketFragment.carStateFragment)
    )
}

/**
 * Combustion-only cars are checked before plug-in hybrids. Any other propellant yields null fuel
 * data, so the view model never shows a refuel reminder for it.
 */
private fun asFuelData(carStateFragment: CarStateFragment): TimeModuleApi.FuelData? {
    return when {
        carStateFragment.carState.propellant.onCarCombustionEngineOnlyPropellantState != null -> carStateFragment.carState.propellant.onCarCombustionEngineOnlyPropellantState.fuel.carFuelStateFragment.let {
            TimeModuleApi.FuelData(
                percentage = it.remaining.asPercentage,
                warningThresholdPercent = fractionAsPercent(it.warningThresholdFraction)
            )
        }
        carStateFragment.carState.propellant.onCarPluginHybridPropellantState != null -> carStateFragment.carState.propellant.onCarPluginHybridPropellantState.fuel.carFuelStateFragment.let {
            TimeModuleApi.FuelData(
                percentage = it.remaining.asPercentage,
                warningThresholdPercent = fractionAsPercent(it.warningThresholdFraction)
            )
        }
        else -> null
    }
}

/**
 * Truncates toward zero, so 0.2 gives 20 and 0.155 gives 15.
 */
private fun fractionAsPercent(fraction: Double): Int = (fraction * 100).toInt()
