/*
 * Builds a Compose top app bar from pluggable slots: the nested objects in TopBar offer ready-made
 * composables for the navigation and action slots, which callers pass as lambdas to the TopBar
 * function, and it places them in a Material TopAppBar below the status bar. Close, Back and
 * Action.Text share their styling and test tags through the internal NavigationIconLayout and
 * ActionLayout. All colours and text styles come from AppTheme.
 */
package co.m.common.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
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
import co.m.app.R
import co.m.common.compose.theme.AppTheme

object TopBar {
    object RoundedButtonAction {

        @Composable
        fun Text(label: String, onClick: () -> Unit) {
            ChippyButton(text = label, onClick = onClick)
        }

    }

    object NavigationIcon {
        @Composable
        fun None() {}

        @Composable
        fun Close(onClick: () -> Unit) {
            NavigationIconLayout(
                iconId = R.drawable.ic_cancel_24x24,
                onClick = onClick
            )
        }

        @Composable
        fun Back(onClick: () -> Unit) {
            NavigationIconLayout(
                iconId = R.drawable.ic_arrow_left_24x24,
                onClick = onClick
            )
        }
    }

    object Action {
        @Composable
        fun Text(label: String, onClick: () -> Unit) = ActionLayout(label) { onClick.invoke() }

        @Composable
        fun Icon(iconResId: Int, isBadgeVisible: Boolean, onClick: () -> Unit) {
            IconButton(
                modifier = Modifier.background(
                    color = AppTheme.colors.interactiveBackgroundSecondary,
                    shape = CircleShape
                ),
                onClick = onClick
            ) {
                // The badge slot is always passed, but the 8dp dot is drawn only while
                // isBadgeVisible is true.
                BadgedBox(badge = {
                    if (isBadgeVisible) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    AppTheme.colors.negativeBackgroundSecondary, CircleShape
                                )
                        )
                    }
                }) {
                    // With a null contentDescription, screen readers get no label for this button.
                    Icon(
                        painter = painterResource(id = iconResId),
                        contentDescription = null,
                        tint = AppTheme.colors.baseForegroundPrimary
                    )
                }

            }
        }
    }
}

/**
 * Measured below the status bar inset, so the bar's full height is this value plus the inset.
 */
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
    // The background modifier sits outside statusBarsPadding, so baseBackgroundSecondary fills the
    // status bar area. backgroundColor paints only the bar beneath it. A null title becomes an
    // empty Text, so the title slot is never blank.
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
                // The 16dp trailing gap is added only when an action exists, so a bar with no
                // action has no end spacing.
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
    // The TopBarTestTags.ACTION tag is how tests find the text action.
    TextButton(
        modifier = Modifier.testTag(TopBarTestTags.ACTION),
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = Color.Transparent,
            contentColor = AppTheme.colors.interactiveForegroundSecondary,
            disabledContentColor = Color.Transparent,
        ),
    ) {
        // uppercase() ignores the device locale, so "edit" always shows as EDIT. The colour is set
        // here as well as in the button colours.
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
    // Close and Back both carry the NAVIGATION_ICON tag, so tests can't tell them apart by tag.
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
