package co.m.app.maps.compose.marker.ui

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

@PreviewDesign
internal val MapFollowBoundButtonPreview = @Composable {
    // Null contentDescription marks the icon as decorative, so accessibility services skip it.
    Icon(
        painter = painterResource(id = R.drawable.ic_user_position_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundTertiary,
    )
}
