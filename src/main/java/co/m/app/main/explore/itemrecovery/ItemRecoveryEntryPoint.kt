/*
 * Renders a card whose whole column is clickable, showing the item recovery info and turning a tap
 * into an ExploreViewModel action chosen by the recovery state. The caller supplies that state and
 * receives the resulting action through onAction.
 */
package co.m.app.main.explore.itemrecovery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import co.m.app.main.explore.ExploreViewModel
import co.m.app.main.explore.components.ItemRecoveryInfo
import co.m.app.main.explore.components.Reservation
import co.m.common.compose.components.ContentCard

/** Displays an entry point for the ItemRecovery use-case. */
@Composable
fun ItemRecoveryEntryPoint(
    data: Reservation.ItemRecovery,
    onAction: (ExploreViewModel.Action) -> Unit,
) {
  ContentCard {
    Column(
        modifier =
            Modifier.clickable {
              // Tapping an Available recovery asks to start a new one, while tapping an Ongoing
              // recovery asks to reopen the one already running.
              when (data) {
                is Reservation.ItemRecovery.Available -> {
                  onAction(ExploreViewModel.Action.StartItemRecoveryClicked)
                }
                is Reservation.ItemRecovery.Ongoing -> {
                  onAction(ExploreViewModel.Action.OpenOngoingItemRecoveryClicked)
                }
              }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      ItemRecoveryInfo(data = data)
    }
  }
}
