package co.m.common.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme

object TopBar {
    object RoundedButtonAction {

        @Composable
        fun Text(label: String, onClick: () -> Unit) {
            ChippyButton(label = label, onClick = onClick)
        }

    }

    object NavigationIcon {
        /**
         * Emits nothing, for callers that need a navigation slot without an icon.
         */
        @Composable
        fun None() {}

        @Composable
        fun Close(onClick: () -> Unit) {
            NavigationIconLayout(
                iconResId = R.drawable.ic_cancel_24x24,
                onClick = onClick
            )
        }

        @Composable
        fun Back(onClick: () -> Unit) {
            NavigationIconLayout(
                iconResId = R.drawable.ic_arrow_left_24x24,
                onClick = onClick
            )
        }
    }

    object Action {
        @Composable
        fun Text(label: String, onClick: () -> Unit) = ActionLayout(label) { onClick.invoke() }

        @Composable
        fun Icon(iconResId: Int, isBadgeVisible: Boolean, onClick: () -> Unit) {
            // Draws the circular background behind the icon's touch target.
            IconButton(
                modifier = Modifier.background(
                    color = AppTheme.colors.interactiveBackgroundSecondary,
                    shape = CircleShape
                ),
                onClick = onClick
            ) {
                // The badge slot is always passed; when isBadgeVisible is false it emits nothing,
                // so no dot shows.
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
                    // Resolves to the material Icon, not this function, because the named
                    // arguments match only that overload; adding a same-shaped overload here would
                    // recurse. A null description makes screen readers skip the icon.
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
