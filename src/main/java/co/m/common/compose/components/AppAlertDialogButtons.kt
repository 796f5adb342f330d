/*
 * Renders dialog action buttons as themed text buttons. Positive and Negative each pass their
 * label, enabled flag and click callback to one private builder, differing only in the theme color
 * they supply. That builder applies the color to the button and its label, and shows the label
 * uppercased in the theme's mediumStrong style.
 */
package co.m.common.compose.components

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

object AppAlertDialogButtons {
    @Composable
    fun Positive(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        DialogButton(
            label = label,
            enabled = enabled,
            contentColor = AppTheme.colors.interactiveForegroundSecondary,
            onClick = onClick
        )
    }

    @Composable
    fun Negative(label: String, enabled: Boolean = true, onClick: () -> Unit) {
        DialogButton(
            label = label,
            enabled = enabled,
            contentColor = AppTheme.colors.negativeForegroundPrimary,
            onClick = onClick
        )
    }

    /**
     * The same contentColor goes both into the button colors and directly onto Text, so the label
     * is drawn in exactly the color the caller picked.
     */
    @Composable
    private fun DialogButton(
        label: String,
        enabled: Boolean,
        contentColor: Color,
        onClick: () -> Unit
    ) {
        TextButton(
            onClick = onClick,
            enabled = enabled,
            colors = ButtonDefaults.textButtonColors(
                contentColor = contentColor
            ),
            content = {
                Text(
                    text = label.uppercase(),
                    color = contentColor,
                    style = AppTheme.typography.mediumStrong
                )
            }
        )
    }
}
