/*
 * Composable lambdas for the feedback invitation banner: a cancel icon tinted with the theme's
 * primary foreground color, and a banner filled with fixed sample text and empty click handlers.
 */
package co.m.common.ui.feedbackinvitationbanner

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

val cancelIconContent: @Composable () -> Unit = {
    Icon(
        painter =
            painterResource(R.drawable.ic_cancel_24x24),
        contentDescription = null,
        tint = AppTheme.colors.baseForegroundPrimary
    )
}

val feedbackInvitationBannerContent: @Composable () -> Unit = {
    val data = FeedbackInvitationBannerData(
        engagementId = "",
        title = "No reservation made",
        message = "We'd love to hear why, so we can improve and make M more useful for you.",
        actionButtonText = "Give feedback"
    )
    FeedbackInvitationBannerModalLayout(
        Modifier,
        data.title,
        data.message,
        data.actionButtonText,
        {},
        {}
    )
}
