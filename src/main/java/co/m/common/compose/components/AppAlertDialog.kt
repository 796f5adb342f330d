/*
 * Wraps the Material AlertDialog in the app theme's colors and typography, with a minimum width of
 * 280 dp. Buttons and the dismiss callback pass straight through to AlertDialog. The message
 * always fills the text slot, and the title slot is built only when a title string is given. Two
 * previews render the dialog in dark and light, one with a title and one without.
 */
package co.m.common.compose.components

import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun AppAlertDialog(
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    message: String,
    title: String? = null,
) = AlertDialog(
    onDismissRequest = onDismissRequest,
    confirmButton = confirmButton,
    modifier = Modifier.widthIn(min = 280.dp),
    dismissButton = dismissButton,
    title = if (title != null) {
        {
            Text(
                text = title,
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.large,
            )
        }
    } else null,
    text = {
        Text(
            text = message,
            color = AppTheme.colors.baseForegroundPrimary,
            style = AppTheme.typography.medium,
        )
    },
    backgroundColor = AppTheme.colors.baseBackgroundSecondary,
)

@DarkLightPreviews
@Composable
private fun AppAlertDialogPreview() = AppTheme {
    AppAlertDialog(
        title = "Title",
        message = "Message",
        confirmButton = { Text(text = "OK") },
        onDismissRequest = {},
    )
}

/**
 * Covers the null-title branch, where only the message and confirm button are shown.
 */
@DarkLightPreviews
@Composable
private fun AppAlertDialogNoTitlePreview() = AppTheme {
    AppAlertDialog(
        message = "Message",
        confirmButton = { Text(text = "OK") },
        onDismissRequest = {},
    )
}
