/*
 * Shows a service disruption banner at the top of the screen that slides down when data appears
 * and slides back up when it becomes null. ServiceDisruptionBanner feeds the nullable data into
 * AnimatedContentState, and each non-null state is drawn by ServiceDisruptionBannerLayout with its
 * own slide animation. The layout takes its colours and icon from the data's theme and shows the
 * title, the message and a close button. Tapping close hands the shown banner's publishedAt value
 * back to the caller.
 */
package co.m.common.compose.modules

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import co.m.app.R
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.theme.RoundedShapeMedium
import co.m.common.compose.utils.AnimatedContentState
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.ui.servicebanner.ServiceDisruptionBannerData

@Composable
fun ServiceDisruptionBanner(
    data: ServiceDisruptionBannerData?,
    onDismissClick: (String) -> Unit
) {
    // The transform given here has no enter, no exit and no size animation, so the only visible
    // motion is the per-child animateEnterExit below.
    AnimatedContentState(
        targetState = data,
        transitionSpec = { ContentTransform(EnterTransition.None, ExitTransition.None, sizeTransform = null) },
    ) { bannerData ->
        bannerData?.let {
            // The offset lambdas receive the banner's full height, and negating it starts the
            // banner one height above its place. For example, a 120 px banner enters from y = -120
            // and exits back to it.
            val modifier = Modifier
                .animateEnterExit(
                    enter = slideInVertically { -it },
                    exit = slideOutVertically { -it }
                )

            ServiceDisruptionBannerLayout(modifier, it) {
                // Here it is still the let parameter, because the trailing lambda takes no
                // argument. Each animated slot therefore reports the publishedAt of the banner it
                // drew, even while two banners are swapping.
                onDismissClick(it.publishedAt)
            }
        }
    }
}

@Composable
internal fun ServiceDisruptionBannerLayout(
    modifier: Modifier,
    data: ServiceDisruptionBannerData,
    onCloseClick: () -> Unit,
) {
    // The theme's resource ids pick the background tint, the content tint and the leading icon.
    val theme by rememberUpdatedState(data.theme)
    val backgroundColor = colorResource(theme.backgroundTintRes)
    val contentColor = colorResource(theme.contentTintRes)

    // The caller's modifier comes first, so its slide moves the whole box. Only the bottom corners
    // are rounded. statusBarsPadding comes after background, so the colour runs behind the status
    // bar while the content sits below it.
    Box(
        modifier = modifier
            .then(
                Modifier
                    .fillMaxWidth()
                    .background(
                        backgroundColor,
                        RoundedCornerShape(0.dp, 0.dp, RoundedShapeMedium, RoundedShapeMedium),
                    )
                    .statusBarsPadding()
                    .clickable(false) {}
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives the text column all the width the close button does not use, which
            // keeps the button at the end of the row.
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .weight(1f)
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(theme.iconRes),
                        tint = contentColor,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    )

                    Spacer(Modifier.width(16.dp))

                    Text(
                        text = data.title,
                        color = contentColor,
                        style = AppTheme.typography.mediumStrong,
                        modifier = Modifier.align(Alignment.CenterVertically),
                    )
                }

                Spacer(Modifier.height(4.dp))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The 40 dp indent lines the message up under the title when the icon is 24 dp
                    // wide: 24 for the icon plus the 16 dp spacer.
                    Spacer(Modifier.width(40.dp))

                    Text(
                        modifier = Modifier,
                        text = data.message,
                        color = contentColor,
                        style = AppTheme.typography.medium,
                    )
                }
            }

            // onCloseClick is the lambda from ServiceDisruptionBanner, which passes on
            // publishedAt.
            IconButton(onCloseClick) {
                Icon(
                    painter = painterResource(R.drawable.ic_cancel_24x24),
                    tint = contentColor,
                    contentDescription = null,
                )
            }
        }
    }
}

@DarkLightPreviews
@Composable
private fun DisruptionBannerPreview() {
    AppTheme {
    }
}
