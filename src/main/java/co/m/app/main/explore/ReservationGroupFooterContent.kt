/*
 * Renders a footer cell labelled with a localized string; tapping it sends the action that opens
 * historical reservations through the supplied callback.
 */
package co.m.app.main.explore

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R

@Composable
private fun ColumnScope.ReservationGroupFooterContent(onAction: (ExploreViewModel.Action) -> Unit) {
    val text = stringResource(id = R.string.explore_show_past_reservations_entrypoint)
    ActionCell(text, null) {
        onAction(ExploreViewModel.Action.OpenHistoricalReservations)
    }
}
