/*
 * Shows a feedback invitation banner at the top of the screen while non-null banner data is
 * supplied, and hides it once the data becomes null. FeedbackInvitationBannerModal watches the
 * data through AnimatedContentState. For a non-null state it passes the texts to
 * FeedbackInvitationBannerModalLayout and wraps both callbacks so they report that state's
 * engagementId. The layout knows no ids: it only draws a card with a close icon, a title, a
 * message and an action button.
 */
package co.m.common.ui.feedbackinvitationbanner

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.m.common.compose.components.BorderlessCellButton
import co.m.common.compose.components.ContentCard
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.AnimatedContentState
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun FeedbackInvitationBannerModal(
  data: FeedbackInvitationBannerData?,
  onOpenSurveyClick: (String) -> Unit,
  onCloseClick: (String) -> Unit,
) {
  // The content transform is set to no enter, no exit and no size animation, so all visible motion
  // comes from the animateEnterExit slide on the banner itself.
  AnimatedContentState(
    targetState = data,
    transitionSpec = { ContentTransform(EnterTransition.None, ExitTransition.None, sizeTransform = null) },
  ) { state ->
    if (state != null) {
      // Both callbacks read engagementId from the lambda's state rather than from data, so a tap
      // reports the id of the banner that is actually drawn.
      FeedbackInvitationBannerModalLayout(
        modifier =  Modifier
          .animateEnterExit(
            enter = slideInVertically { -it },
            exit = slideOutVertically { -it },
          ),
        title = state.title,
        message = state.message,
        actionButtonText = state.actionButtonText,
        onOpenSurveyClick = { onOpenSurveyClick(state.engagementId) },
        onCloseClick = { onCloseClick(state.engagementId) }
      )
    }
  }
}

@Composable
internal fun FeedbackInvitationBannerModalLayout(
  modifier: Modifier,
  title: String,
  message: String,
  actionButtonText: String,
  onOpenSurveyClick: () -> Unit,
  onCloseClick: () -> Unit
) {

    // Status bar padding keeps the card below the system status bar, and then 8 dp of margin
    // separates it from the screen edges.
    Box(
      modifier
        .statusBarsPadding()
        .padding(8.dp)
        .clickable(enabled = false) {},
      contentAlignment = Alignment.TopStart,
    ) {
      ContentCard(
      ) {
        Box(
          contentAlignment = Alignment.TopStart,
        ) {

          // The close button is aligned to the top end of the inner Box, independently of the
          // Column that is placed after it.
          IconButton(
            onClick = onCloseClick,
            modifier = Modifier
              .align(Alignment.TopEnd)
          ) {
            Icon(
              imageVector = Icons.Filled.Close,
              contentDescription = null,
              tint = AppTheme.colors.baseForegroundPrimary,
            )
          }

          Column(
            modifier = Modifier
              .padding(horizontal = 16.dp)
              .padding(
                top = 20.dp,
              ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
          ) {

            // This per-child alignment overrides the Column's Start alignment, so the title and
            // message are centered while the action button stays at the start.
            Text(
              modifier = Modifier.align(Alignment.CenterHorizontally),
              text = title,
              style = AppTheme.typography.mediumStrong,
              color = AppTheme.colors.baseForegroundPrimary,
            )

            Spacer(
              modifier = Modifier.height(8.dp)
            )

            Text(
              modifier = Modifier.align(Alignment.CenterHorizontally),
              text = message,
              style = AppTheme.typography.mediumContent,
              color = AppTheme.colors.baseForegroundSecondary,
            )

            BorderlessCellButton(
              title = actionButtonText,
              contentColor = AppTheme.colors.interactiveForegroundSecondary,
              onClick = onOpenSurveyClick
            )

          }
        }
      }
    }
}

@DarkLightPreviews
@Composable
private fun DisruptionBannerPreview() {
  AppTheme {
    FeedbackInvitationBannerModalLayout(
      modifier = Modifier,
      title = "Description",
      message = "Message",
      actionButtonText = "Call to action",
      onOpenSurveyClick = {},
      onCloseClick = {}
    )
  }
}
