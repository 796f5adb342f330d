/*
 * Draws a full-width warning banner under the status bar: a round warning icon, a message picked
 * from the error kind, an OK button and a divider below. Its only outward effect is calling
 * contract.onDismissWarningBanner when OK is tapped, so hiding the banner is up to the contract's
 * implementer. It keeps no state of its own, so each recomposition shows whatever error is passed
 * in.
 */
package co.m.common.ui.warningbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.components.AppDivider
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

/**
 * The caller's modifier is applied before the width, background and inset, so padding passed in by
 * a caller sits outside the banner's background.
 */
@Composable
fun WarningBanner(
    modifier: Modifier = Modifier,
    contract: WarningBannerContract,
    error: WarningBannerError,
) {
    // statusBarsPadding comes after background, so the colour extends behind the status bar while
    // the content is pushed below it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.baseBackgroundSecondary)
            .statusBarsPadding(),
    ) {
        Row {
            // The 24dp vertical and 16dp horizontal padding around the 40dp circle make the icon
            // area 72dp wide and 88dp tall.
            Box(
                modifier = Modifier.padding(vertical = 24.dp, horizontal = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(
                            color = AppTheme.colors.interactiveBackgroundPrimary,
                            shape = CircleShape,
                        ),
                ) {
                    // With a null description, screen readers skip the icon and rely on the
                    // message text.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_warning_filled_24x24),
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.Center),
                        tint = AppTheme.colors.otherInfoForeground,
                    )
                }
            }
            Text(
                text = stringResource(
                    id = when (error) {
                        // This when has no else branch, which compiles only because
                        // WarningBannerError is a closed set, so adding a new kind forces a string
                        // to be chosen here.
                        WarningBannerError.Generic -> R.string.active_reservation_warning_banner_text_generic
                        WarningBannerError.ServiceNotAvailable -> R.string.active_reservation_warning_banner_text_service_unavailable
                        WarningBannerError.NoConnection -> R.string.active_reservation_warning_banner_text_no_connection
                    },
                ),
                modifier = Modifier.padding(16.dp),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.mediumContent,
            )
        }
        // align(End) puts the button at the trailing edge, and the zero vertical padding keeps it
        // close under the message.
        TextButton(
            onClick = {
                contract.onDismissWarningBanner()
            },
            modifier = Modifier
                .wrapContentWidth()
                .align(Alignment.End)
                .background(AppTheme.colors.baseBackgroundSecondary),
            contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
            colors = ButtonDefaults.textButtonColors(
                contentColor = AppTheme.colors.interactiveForegroundSecondary,
            ),
        ) {
            Text(stringResource(R.string.common_ok))
        }
        // Separates the banner from the content beneath it.
        AppDivider()
    }
}

@DarkLightPreviews
@Composable
private fun Preview() {
    AppTheme{}
}
