/*
 * Decides from a car's fuel warning whether a refuelling reminder is needed.
 */
package co.m.app.uicomponents.propellant.extensions

import co.m.app.uicomponents.propellant.FuelWarning
import co.m.app.uicomponents.propellant.PropellantApi

/**
 * True only for LowDuringJourney; LowBeforeJourney, None and battery electric cars give false.
 */
fun PropellantApi.PropellantData.checkIfRefuellingReminderRequired() =
    when (propellantWarning) {
        is PropellantApi.PropellantWarning.BatteryElectricWarning -> false
        is PropellantApi.PropellantWarning.CombustionEngineWarning ->
            propellantWarning.fuelRemainingWarning.warningMessage == FuelWarning.LowDuringJourney
        is PropellantApi.PropellantWarning.PluginHybridWarning ->
            propellantWarning.fuelRemainingWarning.warningMessage == FuelWarning.LowDuringJourney
    }
