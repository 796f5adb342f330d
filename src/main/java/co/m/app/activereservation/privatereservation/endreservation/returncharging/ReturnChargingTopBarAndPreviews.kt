/*
 * Small composables for the return-charging screen: the top bar back icon and help action, the
 * opt-out button label, and preview entry points that each draw one nudge state.
 */
package co.m.app.activereservation.privatereservation.endreservation.returncharging

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.components.TopBar
import co.m.common.compose.theme.AppTheme

@Composable
internal fun TopBarNavigationIcon(onClick: () -> Unit) {
    TopBar.NavigationIcon.Back(onClick = onClick)
}

/**
 * Opens the charging tutorial.
 */
@Composable
internal fun TopBarActions(onOpenChargingTutorial: () -> Unit) {
    TopBar.Action.Icon(R.drawable.ic_question_24x24, false, onOpenChargingTutorial)
}

/**
 * Label of the opt-out button shown to users who may not skip charging directly.
 */
@Composable
internal fun SecondaryButtonLabel() {
    Text(
        text = stringResource(id = R.string.bev_charging_nudge_end_without_charging),
        color = AppTheme.colors.negativeForegroundPrimary,
        style = AppTheme.typography.mediumStrong
    )
}

/**
 * These four only forward to the matching EvEndReservationNudge preview, one for each nudge state.
 */
@Composable
internal fun AwaitingChargeToBeginPreviewContent() = EvEndReservationNudgeAwaitingChargeToBeginPreview()

@Composable
internal fun NotChargingTimeOutPreviewContent() = EvEndReservationNudgeNotChargingTimeOutPreview()

@Composable
internal fun OffTheHookPreviewContent() = EvEndReservationNudgeOffTheHookPreview()

@Composable
internal fun ThanksForChargingPreviewContent() = EvEndReservationNudgeThanksForChargingPreview()

@Composable
internal fun PlugInChargingCablePreviewContent() {
    // Builds the PlugInChargingCable state directly, with allowedToSkip false and empty callbacks,
    // so the preview shows the variant that cannot skip charging and every tap does nothing.
    EvEndReservationNudgeContent(
        state = ReturnChargingUiState.Data.PlugInChargingCable,
        allowedToSkip = false,
        onOptOutChargingClick = {},
        onGoBack = {},
        onOpenChargingTutorial = {},
        onOptOutChargingContinueToEndReservation = {},
        onProceedToEndReservation = {},
    )
}

