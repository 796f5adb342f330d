/*
 * Shows EvEndReservationNudgeContent in the Compose preview pane for the not-charging timeout
 * state, with empty lambdas so clicks do nothing.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
internal fun EvEndReservationNudgeNotChargingTimeOutPreview() {
    val screenState = ReturnChargingUiState.Data.NotChargingTimeOut
    // allowedToSkip stays false, as in every preview here.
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
