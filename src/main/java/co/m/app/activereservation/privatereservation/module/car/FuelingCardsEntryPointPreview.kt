/*
 * Composes an EntryPoint with the gas station icon and the fueling cards title, with clicks going
 * to the empty FuelingCardsEntryPointClick handler.
 */
package co.m.app.activereservation.privatereservation.module.car

import androidx.compose.runtime.Composable
import co.m.app.R

internal val FuelingCardsEntryPointPreview = @Composable {
    EntryPoint(
        onClick = FuelingCardsEntryPointClick,
        startIconResId = R.drawable.ic_gas_station_24x24,
        titleResId = R.string.explore_reservation_active_page_fueling_cards_title
    )
}
