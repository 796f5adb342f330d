/*
 * Provides composable building blocks for a top bar as nested objects: navigation icons, a
 * chip-style text action, and plain text or circular icon actions. Close and Back differ only in
 * the drawable they pass to NavigationIconLayout. The icon action draws a button on a circular
 * secondary background, with an optional 8 dp badge dot beside the icon.
 */
package co.m.common.compose.screens

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BadgedBox
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.components.ChippyButton
import co.m.common.compose.theme.AppTheme

object TopBar {

    object NavigationIcon {

        /**
         * Returns Unit and emits no UI, so a caller can leave the navigation slot empty.
         */
        @Composable
        fun None() = Unit

        @Composable
        fun Close(onClick: () -> Unit) = NavigationIconLayout(
            iconId = R.drawable.ic_cancel_24x24,
            onClick = onClick,
        )

        @Composable
        fun Back(onClick: () -> Unit) = NavigationIconLayout(
            iconId = R.drawable.ic_arrow_left_24x24,
            onClick = onClick,
        )
    }

    /**
     * Delegates straight to ChippyButton, passing the label as its text and the test tag through
     * unchanged.
     */
    object RoundedButtonAction {

        @Composable
        fun Text(
            label: String,
            testTag: String,
            onClick: () -> Unit,
        ) = ChippyButton(
            text = label,
            testTag = testTag,
            onClick = onClick,
        )
    }

    object Action {
        @Composable
        fun Text(
            label: String,
            onClick: () -> Unit,
        ) = ActionLayout(
            text = label,
            onClick = { onClick() },
        )

        /**
         * BadgedBox is an experimental Material API, so this function must opt in for the call to
         * compile.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Composable
        fun Icon(
            @DrawableRes
            iconResId: Int,
            isBadgeVisible: Boolean,
            onClick: () -> Unit,
        ) = IconButton(
            onClick = onClick,
            modifier = Modifier
                .background(
                    color = AppTheme.colors.interactiveBackgroundSecondary,
                    shape = CircleShape,
                ),
        ) {
            BadgedBox(
                badge = {
                    if (isBadgeVisible) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .background(
                                    color = AppTheme.colors.negativeBackgroundSecondary,
                                    shape = CircleShape,
                                ),
                        )
                    }
                }
            ) {
                // This call resolves to the Material Icon, not Action.Icon, because only the
                // Material signature has these named parameters; the null content description
                // means accessibility services do not describe the image.
                Icon(
                    painter = painterResource(iconResId),
                    contentDescription = null,
                    tint = AppTheme.colors.baseForegroundPrimary,
                )
            }
        }
    }
}
