/*
 * Draws the right-chevron drawable as an icon sized like an assist-chip icon and tinted with the
 * theme's other-info foreground colour.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

internal val PreviewChevronIcon = @Composable {
    // The content description is null, so accessibility services treat the icon as decorative.
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_right_24x24),
        contentDescription = null,
        modifier = Modifier.size(AssistChipDefaults.IconSize),
        tint = AppTheme.colors.otherInfoForeground
    )
}
