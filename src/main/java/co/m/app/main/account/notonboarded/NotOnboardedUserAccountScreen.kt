/*
 * Shows the account screen for a user who has not finished registration: a top bar with a chat
 * icon, an illustration, a title and subtitle, a button to complete registration, and a markdown
 * sign-out link. NotOnboardedUserAccountScreen reads the view model's blocking-operation flag and
 * shows a progress dialog while it is true. It passes three view model methods as callbacks to a
 * stateless content composable, which turns taps into calls on them. Because the content takes
 * only callbacks, the preview can render it with no-op lambdas.
 */
package co.m.app.main.account.notonboarded

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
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

@Composable
fun NotOnboardedUserAccountScreen(viewModel: NotOnboardedUserAccountViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // flag is read again when the screen returns to the foreground.
    val isBlocking by viewModel.blockingOperationState.collectAsStateWithLifecycle()
    if (isBlocking) {
        // The empty onDismissRequest means back presses and outside taps do nothing; the dialog
        // leaves only when the flag turns false and recomposition drops this branch.
        Dialog(onDismissRequest = {}) {
            CircularProgressIndicator()
        }
    }

    // The content is composed whether or not the operation is blocking, so the dialog sits over
    // the full screen rather than replacing it.
    NotOnboardedUserAccountContent(
        onIntercomClick = viewModel::onChatClick,
        onCompleteRegistrationClick = viewModel::onCompleteRegistrationClicked,
        onSignOutClick = viewModel::onSignOutClicked,
    )
}

@Composable
internal fun NotOnboardedUserAccountContent(
    onIntercomClick: () -> Unit,
    onCompleteRegistrationClick: () -> Unit,
    onSignOutClick: () -> Unit,
) {
    // Of the scaffold's inner padding, only the bottom value is applied below; the sides use fixed
    // 16dp margins instead.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            TopBar(
                AppTheme.colors.baseBackgroundPrimary,
                null,
                action = {
                    TopBar.Action.Icon(R.drawable.ic_message_24x24, false, { onIntercomClick() })
                },
                height = 72.dp,
            )
        },
        backgroundColor = AppTheme.colors.baseBackgroundPrimary,
    ) { padding ->
        Column(
            Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                    bottom = padding.calculateBottomPadding(),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacers set the vertical rhythm from top to bottom: 32, 64, 8, 24 and 24 dp.
            Spacer(Modifier.height(32.dp))
            Image(
                painter = painterResource(R.drawable.img_not_onboarded_account),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(64.dp))
            Text(
                text = stringResource(R.string.not_onboarded_account_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = AppTheme.colors.baseForegroundPrimary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.xxLarge,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.not_onboarded_account_subtitle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                color = AppTheme.colors.baseForegroundSecondary,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.medium,
            )
            Spacer(Modifier.height(24.dp))
            // The button gets 32dp side padding, wider than the 24dp used for the two text blocks.
            PrimaryButtonPositive(
                text = stringResource(R.string.not_onboarded_account_complete_registration),
                onClick = { onCompleteRegistrationClick() },
                modifier = Modifier.padding(horizontal = 32.dp),
            )
            Spacer(Modifier.height(24.dp))
            // The "sign_out" name is given to markdownResource here and matched again in the click
            // handler below, so the two strings must stay equal or the link stops working.
            MarkdownText(
                markdown = markdownResource(
                    text = stringResource(R.string.not_onboarded_account_sign_out_markdown),
                    list = listOf("sign_out"),
                ),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.baseForegroundSecondary,
                style = AppTheme.typography.medium,
                linkStyle = markdownLinkStyle(
                    color = AppTheme.colors.negativeForegroundPrimary,
                ),
            ) { action ->
                if (action !is LinkAction.RegisteredAction) {
                    // A tap on any link that is not a RegisteredAction throws, which crashes the
                    // screen instead of being ignored.
                    throw UnsupportedOperationException("Only registered actions supported in this markdown")
                }

                // A registered action whose name does not match any branch does nothing, because
                // the when has no else branch.
                when (action.action) {
                    "sign_out" -> onSignOutClick()
                }
            }
        }
    }
}

@DarkLightPreviews
@Composable
private fun NotOnboardedUserAccountContentPreview() {
    // The content reads AppTheme colors and typography, so the preview must wrap it in AppTheme.
    AppTheme {
        NotOnboardedUserAccountContent(
            onIntercomClick = {},
            onCompleteRegistrationClick = {},
            onSignOutClick = {},
        )
    }
}
