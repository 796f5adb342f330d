/*
 * Renders the third-party sign-up screen and wires it to a ThirdPartySignUpViewModel. SignUpScreen
 * collects the view model's blocking-operation flag and disruption-banner data as lifecycle-aware
 * state. It passes the view model's event handlers to the stateless SignUpContent, which lays out
 * the top bar, artwork, sign-up buttons and consent text. A loading dialog covers the screen while
 * a blocking operation runs. The disruption banner is drawn after the content in the same Box, so
 * it appears on top. Links in the consent markdown are matched by registered action keys and
 * routed to the terms and privacy callbacks.
 */
package co.m.app.authentication.signup.thirdparty

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.launcher.authentication.signup.thirdparty.ThirdPartySignUpViewModel
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TertiaryButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

/**
 * Action keys are registered with markdownResource and matched again in the link click handler.
 * Both places must use these same constants; a key that doesn't match falls into the else branch,
 * and the click does nothing.
 */
private const val OPEN_TOS_MD_ACTION = "welcome_open_tos"
private const val OPEN_PP_MS_ACTION = "welcome_open_pp"

@Composable
fun SignUpScreen(viewModel: ThirdPartySignUpViewModel) {

    // This state follows the view model's flow only while the lifecycle is at least started, so
    // the dialog reflects the latest value whenever the screen is visible.
    val blockingOperation by viewModel.blockingOperationState.collectAsStateWithLifecycle()
    if (blockingOperation) {
        // The empty dismiss lambda means back presses and outside taps don't close the dialog. It
        // disappears only when the flag turns false and recomposition skips this branch.
        Dialog(onDismissRequest = { }) {
            loadingIndicator()
        }
    }

    // The initial value is null, so ServiceDisruptionBanner receives null until the flow emits its
    // first value.
    val disruptionBannerData by viewModel
        .disruptionBannerData
        .collectAsStateWithLifecycle(null)


    // Box stacks its children in the order they are declared, so the banner drawn second overlays
    // SignUpContent.
    Box {
        // Handlers are passed as method references, which keeps SignUpContent independent of the
        // view model so the preview can call it directly. The Google and email sign-up buttons are
        // routed to the view model's sign-in handlers.
        SignUpContent(
            isSignInEnabled = viewModel.isSignInEnabled,
            onCloseClicked = viewModel::close,
            onSignInClicked = viewModel::onSignInClicked,
            onSignUpWithGoogleClicked = viewModel::onSignInWithGoogleClicked,
            onSignUpWithEmailClicked = viewModel::onSignInWithEmailClicked,
            onContinueAsGuestClicked = viewModel::onContinueAsGuestClicked,
            onTermsAndConditionsClicked = viewModel::onTermsOfServiceClicked,
            onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked
        )
        ServiceDisruptionBanner(
            data = disruptionBannerData,
            onDismissClick = viewModel::onDisruptionBannerCloseClicked
        )
    }
}

/**
 * The layout depends only on its parameters. isSignInEnabled controls two things: the top bar's
 * Sign in action and the guest button further down.
 */
@Composable
internal fun SignUpContent(
    isSignInEnabled: Boolean,
    onCloseClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onSignUpWithGoogleClicked: () -> Unit,
    onSignUpWithEmailClicked: () -> Unit,
    onContinueAsGuestClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit
) {
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close(onClick = { onCloseClicked() })
                },
                action = if (isSignInEnabled) {
                    {
                        TopBar.Action.Text(
                            label = stringResource(R.string.common_sign_in),
                            onClick = { onSignInClicked() }
                        )
                    }
                } else {
                    null
                }
            )
        }
    ) {
        Column(
            Modifier
                .navigationBarsPadding()
                .fillMaxHeight()
                .fillMaxWidth()
        ) {
            // This spacer and the one after the sign-up image share the leftover height equally.
            // That keeps the icon, title and image block centred in the free space above the
            // buttons on any screen height.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_vod_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
                    .align(Alignment.CenterHorizontally)
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.third_party_sign_up_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLargeStrong
            )
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(id = R.drawable.img_sign_up),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.weight(1f))
            // Padding comes after fillMaxWidth, so the button spans the full width but its content
            // is inset 32dp on each side. Its icon tint is Unspecified so the icon's own colours
            // are kept, whereas the email icon below is tinted with the foreground colour.
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 32.dp)
                    .testTag("sign_up.continue_with_google"),
                text = stringResource(R.string.third_party_sign_up_with_google),
                iconId = R.drawable.ic_google_colorized_24x24,
                iconTint = Color.Unspecified,
                onClick = { onSignUpWithGoogleClicked() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            TertiaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
                    .padding(horizontal = 32.dp)
                    .testTag("sign_up.continue_with_email"),
                text = stringResource(R.string.third_party_sign_up_with_email),
                iconId = R.drawable.ic_envelope_24x24,
                iconTint = AppTheme.colors.baseForegroundPrimary,
                onClick = { onSignUpWithEmailClicked() }
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The guest option appears only together with the Sign in action. When sign-in is
            // disabled, the layout goes straight from the email button to the consent text.
            if (isSignInEnabled) {
                PrimaryButtonPositive(
                    text = stringResource(R.string.explore_app),
                    onClick = onContinueAsGuestClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 32.dp),
                    testTag = "sign_up.continue_as_guest"
                )
            }
            Spacer(modifier = Modifier.height(32.dp))

            // The two action keys are registered here so that links in the consent text resolve to
            // LinkAction.RegisteredAction values carrying one of these keys.
            val markdownOutput = markdownResource(
                text = stringResource(R.string.onboarding_welcome_consent_message_markdown),
                list = listOf(OPEN_TOS_MD_ACTION, OPEN_PP_MS_ACTION)
            )
            // In the click handler, a registered action with an unknown key is ignored. Any other
            // kind of link throws UnsupportedOperationException at the moment it is clicked, so
            // the consent string must only contain registered action links.
            MarkdownText(
                markdown = markdownOutput,
                modifier = Modifier.padding(horizontal = 32.dp),
                color = AppTheme.colors.baseForegroundSecondary,
                align = TextAlign.Center,
                style = AppTheme.typography.small,
                linkStyle = markdownLinkStyle(
                    color = AppTheme.colors.baseForegroundSecondary,
                    underline = true,
                    bold = false
                ),
                onClick = { linkAction ->
                    when (linkAction) {
                        is LinkAction.RegisteredAction -> when (linkAction.action) {
                            OPEN_TOS_MD_ACTION -> onTermsAndConditionsClicked()
                            OPEN_PP_MS_ACTION -> onPrivacyPolicyClicked()
                            else -> Unit
                        }
                        else -> throw UnsupportedOperationException("Only registered actions supported in this markdown")
                    }
                }
            )
            Spacer(modifier = Modifier.height(32.dp))
        }
    }
}

/**
 * With isSignInEnabled set to true, the preview shows both the Sign in top-bar action and the
 * guest button. All handlers are no-ops.
 */
@DarkLightPreviews
@Composable
private fun SignUpScreenPreview() {
    AppTheme {
        SignUpContent(
            isSignInEnabled = true,
            onCloseClicked = {},
            onSignInClicked = {},
            onSignUpWithGoogleClicked = {},
            onSignUpWithEmailClicked = {},
            onContinueAsGuestClicked = {},
            onTermsAndConditionsClicked = {},
            onPrivacyPolicyClicked = {}
        )
    }
}
