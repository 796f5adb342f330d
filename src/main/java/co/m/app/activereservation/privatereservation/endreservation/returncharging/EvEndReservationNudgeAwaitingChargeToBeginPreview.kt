/*
 * Shows EvEndReservationNudgeContent in the Compose preview pane in the awaiting-charge state,
 * with skipping off and every callback a no-op.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.time.Duration

@Suppress("ktlint:standard:function-naming")
@Preview(showBackground = true)
@Composable
internal fun EvEndReservationNudgeAwaitingChargeToBeginPreview() {
    // Only this state takes an argument; the other previews in this package pass their state
    // objects as they are.
    val screenState = ReturnChargingUiState.Data.AwaitingChargeToBegin(
        chargingInitializationTimeout = Duration.ofSeconds(20),
    )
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
