/*
 * Provides a themed text-button action. The label uses the secondary interactive foreground color
 * and medium typography, and clicks go straight to the caller's onClick.
 */
package co.m.common.compose.components

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

import co.m.common.compose.theme.AppTheme

object BottomSheetContainerDefault {

    @Composable
    fun Action(
        label: String,
        onClick: () -> Unit,
    ) = TextButton(onClick = onClick) {
        Text(
            text = label,
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.medium,
        )
    }
}
