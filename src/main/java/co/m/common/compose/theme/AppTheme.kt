/*
 * Exposes the current theme colors and typography, read from composition locals inside composable
 * code.
 */
package co.m.common.compose.theme

import androidx.compose.runtime.Composable

object AppTheme {

    val colors: AppColors
        @Composable
        get() = LocalAppColors.current

    val typography: AppTypography
        @Composable
        get() = LocalAppTypography.current
}
