/*
 * Shows EvEndReservationNudgeContent in the Compose preview pane for the off-the-hook state, with
 * skipping disallowed and no-op callbacks.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
internal fun EvEndReservationNudgeOffTheHookPreview() {
    val screenState = ReturnChargingUiState.Data.OffTheHook
    // Each of the five callbacks is an empty lambda, so taps in an interactive preview change
    // nothing.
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
