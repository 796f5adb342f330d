/*
 * Shows a round follow button over the map. It fades in and out with isVisible and calls onClick
 * when tapped. The caller's modifier places the animated container. Inside it, a Box casts a 4dp
 * circular shadow around a 40dp circular IconButton that holds the follow icon.
 */
package co.m.app.maps.compose.marker.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.theme.AppTheme

@Composable
fun MapFollowBoundButton(
    modifier: Modifier,
    isVisible: Boolean,
    onClick: () -> Unit
) {
    // Once isVisible turns false, the content is removed from the layout after the fade-out ends,
    // so a hidden button cannot be tapped.
    AnimatedVisibility(
        modifier = modifier,
        visible = isVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // The shadow uses CircleShape, the same shape as the button background, so it follows the
        // round outline.
        Box(
            modifier = Modifier.shadow(4.dp, CircleShape),
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.background(AppTheme.colors.interactiveBackgroundQuarterly, CircleShape).size(40.dp),
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_follow_24x24),
                    contentDescription = null,
                    tint = AppTheme.colors.interactiveForegroundPrimary
                )
            }
        }
    }
}

/**
 * Renders only the user-position icon with the tertiary tint, not the button above.
 */
@PreviewDesign
internal val MapFollowBoundButtonPreview = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_user_position_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundTertiary,
    )
}
