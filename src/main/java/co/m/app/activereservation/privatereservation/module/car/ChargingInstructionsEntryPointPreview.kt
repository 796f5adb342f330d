/*
 * Composes an EntryPoint with the camera flash icon and the charging instructions title, wired to
 * the empty ChargingInstructionsClick handler.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.runtime.Composable
import co.m.app.R

internal val ChargingInstructionsEntryPointPreview = @Composable {
    EntryPoint(
        onClick = ChargingInstructionsClick,
        startIconResId = R.drawable.ic_camera_flash_24x24,
        titleResId = R.string.charging_instructions_title
    )
}
