/*
 * Draws the left-arrow drawable tinted with the theme's tertiary interactive foreground colour;
 * the null content description marks it as decorative for accessibility services.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

@Composable
fun ArrowBackIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_arrow_left_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundTertiary
    )
}
