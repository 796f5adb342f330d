/*
 * Composes a plug-in hybrid propellant layout followed by a low-fuel warning box. No container
 * wraps the two, so the caller's parent layout decides how they stack.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.app.activereservation.privatereservation.module.car.propellant.FuelWarningFactBox
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantComponentUiState
import co.m.app.activereservation.privatereservation.module.car.propellant.PropellantLayout

internal val PropellantPreview = @androidx.compose.runtime.Composable {
    // PluginHybrid holds one Level for fuel and one for battery, so a single layout shows both
    // gauges.
    PropellantLayout(
        modifier = Modifier.padding(16.dp),
        propellant = PropellantComponentUiState.Data.Propellant.PluginHybrid(
            fuel = PropellantComponentUiState.Data.Propellant.Level(85, 30),
            battery = PropellantComponentUiState.Data.Propellant.Level(40, 10),
        )
    )
    // This fact box sits outside the padded PropellantLayout, so it gets none of that 16dp
    // padding.
    FuelWarningFactBox(message = PropellantComponentUiState.Data.WarningMessage.LowDuringJourney(15))
}
