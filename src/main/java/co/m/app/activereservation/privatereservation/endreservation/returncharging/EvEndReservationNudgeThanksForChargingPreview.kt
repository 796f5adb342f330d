/*
 * Shows EvEndReservationNudgeContent in the Compose preview pane for the thanks-for-charging
 * state, with skipping disallowed and no-op callbacks.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
internal fun EvEndReservationNudgeThanksForChargingPreview() {
    // ThanksForCharging takes no arguments, so this preview has no data to set up.
    val screenState = ReturnChargingUiState.Data.ThanksForCharging
    EvEndReservationNudgeContent(
        state = screenState,
        allowedToSkip = false,
        onOptOutChargingClick = {},
        onGoBack = {},
        onOpenChargingTutorial = {},
        onOptOutChargingContinueToEndReservation = {},
        onProceedToEndReservation = {},
    )
}
