/*
 * Renders the account tab for a user who is not signed in, offering sign-up, sign-in and a chat
 * entry point. The public composable reads a blocking flag from the view model and forwards three
 * view model handlers as plain lambdas into a stateless content composable, which the preview also
 * renders. The content stacks an illustration, a title, a subtitle, a sign-up button and a line of
 * markdown whose registered link triggers sign-in. That link works only because the same action
 * string is both registered with the markdown resource and matched in the link handler.
 */
package co.m.app.main.account.anonymous

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

/**
 * Shared key tying the markdown link to its handler: it is registered in markdownResource and
 * compared in the link callback, so changing only one side leaves the link doing nothing.
 */
private const val ACTION_SIGN_IN = "sign_in"

@Composable
fun AnonymousAccountScreen(viewModel: AnonymousAccountViewModel) {
  // Collected with lifecycle awareness, so updates pause while the screen is below the started
  // state and resume when it returns.
  val blockingOperation by viewModel.blockingOperationState.collectAsStateWithLifecycle()
  // While true, an empty Dialog sits over the screen and takes input; its dismiss callback does
  // nothing, so back presses and outside taps cannot close it, and it disappears only when the
  // flag turns false.
  if (blockingOperation) {
    Dialog(onDismissRequest = {}) {}
  }

  // Passing method references keeps the content free of the view model, which lets the preview
  // below render it with no-op lambdas.
  AnonymousAccountContent(
      onIntercomClick = viewModel::onChatClick,
      onSignUpClick = viewModel::onSignUpInMinutesClicked,
      onSignInClick = viewModel::onSignInClicked,
  )
}

@Composable
private fun AnonymousAccountContent(
    onIntercomClick: () -> Unit,
    onSignUpClick: () -> Unit,
    onSignInClick: () -> Unit,
) {
  Scaffold(
      modifier = Modifier
          .fillMaxSize()
          .systemBarsPadding(),
      topBar = {
        TopBar(
            navigationIcon = null,
            action = {
              TopBar.Action.Icon(
                  iconResId = R.drawable.ic_message_24x24,
                  isBadgeVisible = false,
                  onClick = onIntercomClick
              )
            },
            backgroundColor = AppTheme.colors.baseBackgroundPrimary,
            height = 72.dp
        )
      },
      backgroundColor = AppTheme.colors.baseBackgroundPrimary,
  ) { paddingValues ->
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = 16.dp,
                end = 16.dp,
                bottom = paddingValues.calculateBottomPadding(),
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
      Spacer(modifier = Modifier.height(32.dp))
      // Decorative illustration with no content description, so accessibility services skip it.
      Image(
          painter = painterResource(id = R.drawable.img_anonymous_account),
          contentDescription = null,
          modifier = Modifier.fillMaxWidth()
      )
      Spacer(modifier = Modifier.height(64.dp))
      Text(
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 24.dp),
          text = stringResource(id = R.string.anonymous_account_title),
          style = AppTheme.typography.xxLarge,
          color = AppTheme.colors.baseForegroundPrimary,
          textAlign = TextAlign.Center
      )
      Spacer(modifier = Modifier.height(8.dp))
      Text(
          modifier = Modifier
              .fillMaxWidth()
              .padding(horizontal = 24.dp),
          text = stringResource(id = R.string.anonymous_account_subtitle),
          style = AppTheme.typography.medium,
          color = AppTheme.colors.baseForegroundSecondary,
          textAlign = TextAlign.Center
      )
      Spacer(modifier = Modifier.height(24.dp))
      PrimaryButtonPositive(
          text = stringResource(id = R.string.anonymous_account_sign_up_in_minutes),
          onClick = onSignUpClick,
          modifier = Modifier.padding(horizontal = 32.dp)
      )
      Spacer(modifier = Modifier.height(24.dp))
      val markdown = markdownResource(
          stringResource(id = R.string.anonymous_account_sign_in_markdown),
          list = listOf(ACTION_SIGN_IN)
      )
      MarkdownText(
          markdown = markdown,
          modifier = Modifier.align(Alignment.CenterHorizontally),
          style = AppTheme.typography.medium,
          color = AppTheme.colors.baseForegroundSecondary,
          linkStyle = markdownLinkStyle(
              color = AppTheme.colors.interactiveForegroundSecondary,
              underline = false,
          )
      ) { linkAction ->
        when (linkAction) {
          is LinkAction.RegisteredAction -> when (linkAction.action) {
            // Registered actions with any other name match no branch and do nothing; every other
            // link kind goes to the else branch and throws when tapped.
            ACTION_SIGN_IN -> onSignInClick()
          }

          else -> throw UnsupportedOperationException("Only registered actions supported in this markdown")
        }
      }

    }
  }
}

@DarkLightPreviews
@Composable
private fun AnonymousAccountContentPreview() {
  // AppTheme wraps the preview because the content reads its colors and typography from it.
  AppTheme {
    AnonymousAccountContent(
        onIntercomClick = {},
        onSignUpClick = {},
        onSignInClick = {},
    )
  }
}
