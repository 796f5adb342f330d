/*
 * Composes an EntryPoint with the report damage icon and title, with clicks going to the empty
 * ReportDamageClick handler.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.runtime.Composable
import co.m.app.R

internal val ReportDamageEntryPointPreview = @Composable {
    EntryPoint(
        onClick = ReportDamageClick,
        startIconResId = R.drawable.ic_reportdamage_24x24,
        titleResId = R.string.active_reservation_report_damage
    )
}
