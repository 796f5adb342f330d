/*
 * Keeps composable lambdas as values on an object, so each lambda instance is created once and
 * reused. One is the hint text, drawn in the theme's disabled foreground colour. The other is a
 * preview that renders EditReasonContent with fixed sample state.
 */
package co.m.app.activereservation.privatereservation.editreason

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

internal object ComposableSingletonsEditReasonScreen {
    val hintText: @Composable () -> Unit = @Composable {
        Text(
            text = stringResource(R.string.private_active_reservation_edit_reason_hint),
            style = AppTheme.typography.medium,
            color = AppTheme.colors.interactiveForegroundDisabled,
        )
    }
    val previewContent: @Composable () -> Unit = @Composable {
        EditReasonContent(
            EditReasonUiState.Data("Reason", 255, false, false),
            {},
            { _, _ -> })
    }
}
