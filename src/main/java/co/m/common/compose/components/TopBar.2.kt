package co.m.common.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import co.m.common.compose.theme.AppTheme

val DefaultTopBarHeightDp = 56.dp

@Composable
fun TopBar(
    backgroundColor: Color,
    navigationIcon: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    title: String? = null,
    elevation: Dp = 0.dp,
    height: Dp = DefaultTopBarHeightDp,
) {
    // The background is applied before statusBarsPadding, so baseBackgroundSecondary also fills
    // the status bar inset. The height is applied after the padding, so the bar itself keeps the
    // full height below that inset.
    TopAppBar(
        modifier = Modifier
            .background(AppTheme.colors.baseBackgroundSecondary)
            .fillMaxWidth()
            .statusBarsPadding().height(height),
        title = {
            Text(
                text = (title ?: ""),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.largeStrong,
            )
        },
        navigationIcon = navigationIcon,
        elevation = elevation,
        backgroundColor = backgroundColor,
        actions = {
            if (action != null) {
                action()
                // The 16dp end gap is added only when an action is present. Without an action, the
                // actions slot stays empty.
                Spacer(Modifier.width(16.dp))
            }
        },
    )
}

@Composable
internal fun ActionLayout(
    text: String,
    onClick: () -> Unit,
) {
    TextButton(
        modifier = Modifier.testTag(TopBarTestTags.ACTION),
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.interactiveForegroundSecondary,
            disabledContentColor = Color.Transparent,
        ),
    ) {
        Text(
            text = text.uppercase(),
            color = AppTheme.colors.interactiveForegroundSecondary,
            style = AppTheme.typography.mediumKickerStrong,
        )
    }
}

@Composable
internal fun NavigationIconLayout(
    @DrawableRes iconId: Int,
    onClick: () -> Unit,
) {
    IconButton(
        modifier = Modifier.testTag(TopBarTestTags.NAVIGATION_ICON),
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(iconId),
            tint = AppTheme.colors.baseForegroundPrimary,
            contentDescription = null,
        )
    }
}
