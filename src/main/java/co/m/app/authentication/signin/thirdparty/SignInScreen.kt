/*
 * Renders the third-party sign-in screen. SignInScreen reads state from ThirdPartySignInViewModel
 * and forwards each user action to it as a callback. SignInContent is stateless and lays out the
 * brand icon, the title, an illustration, buttons for Google and email sign-in, and a consent
 * paragraph whose links call the terms or privacy callbacks. While a blocking operation runs, a
 * progress dialog covers the screen, and a disruption banner is stacked over the content. Link
 * routing only works if the two private action keys are both registered with markdownResource and
 * matched in the link handler.
 */
package co.m.app.authentication.signin.thirdparty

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
import co.m.app.launcher.authentication.signin.thirdparty.ThirdPartySignInViewModel
import co.m.app.utils.markdown.MarkdownText
import co.m.app.utils.markdown.markdownLinkStyle
import co.m.app.utils.markdown.markdownResource
import co.m.app.utils.markdown.parser.links.LinkAction
import co.m.common.compose.components.TertiaryButton
import co.m.common.compose.components.TopBar
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun SignInScreen(viewModel: ThirdPartySignInViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates are paused in the background and resume with the latest value.
    val blockingOperationState by viewModel.blockingOperationState.collectAsStateWithLifecycle()

    if (blockingOperationState) {
        // The empty onDismissRequest means back presses and outside taps cannot close the dialog;
        // it goes away only once blockingOperationState turns false and this branch is no longer
        // composed.
        Dialog(onDismissRequest = {}) { signInProgressIndicator() }
    }

    // Box stacks its children in order, so the banner, emitted after the content, is drawn over it
    // rather than pushing it down.
    Box {
        SignInContent(
            isSignUpEnabled = viewModel.isSignUpEnabled,
            onCloseClicked = viewModel::close,
            onSignUpClicked = viewModel::onSignUpClicked,
            onSignInWithGoogleClicked = viewModel::onSignInWithGoogleClicked,
            onSignInWithEmailClicked = viewModel::onSignInWithEmailClicked,
            onTermsAndConditionsClicked = viewModel::onTermsOfServiceClicked,
            onPrivacyPolicyClicked = viewModel::onPrivacyPolicyClicked,
        )

        // The banner receives null until the flow emits its first value.
        val disruptionBannerData by viewModel.disruptionBannerData.collectAsStateWithLifecycle(initialValue = null)
        ServiceDisruptionBanner(
            data = disruptionBannerData,
            onDismissClick = viewModel::onDisruptionBannerCloseClicked
        )
    }
}

/**
 * Takes plain values and lambdas instead of the view model, so the preview can render it with
 * no-op callbacks.
 */
@Composable
internal fun SignInContent(
    isSignUpEnabled: Boolean,
    onCloseClicked: () -> Unit,
    onSignUpClicked: () -> Unit,
    onSignInWithGoogleClicked: () -> Unit,
    onSignInWithEmailClicked: () -> Unit,
    onTermsAndConditionsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
) {
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        topBar = {
            TopBar(
                AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close(
                        onClick = onCloseClicked,
                    )
                },
                action = if (isSignUpEnabled) {
                    {
                        TopBar.Action.Text(
                            onClick = onSignUpClicked,
                            label = stringResource(R.string.common_sign_up),
                        )
                    }
                } else {
                    null
                },
                null
            )
        },
        content = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxHeight()
                    .fillMaxWidth()
            ) {
                // This weighted spacer and the one after the illustration share the leftover
                // height equally; for example, 200dp of free space gives 100dp to each, which
                // centres the icon, title and image above the buttons.
                Spacer(
                    modifier = Modifier.weight(1F)
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_vod_icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.CenterHorizontally)
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.third_party_sign_in_title),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    color = AppTheme.colors.baseForegroundPrimary,
                    style = AppTheme.typography.xLargeStrong
                )
                Spacer(modifier = Modifier.height(16.dp))
                // FillWidth scales the image to the column's width and keeps its aspect ratio, so
                // its height follows the screen width.
                Image(
                    painter = painterResource(id = R.drawable.img_sign_in),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
                Spacer(modifier = Modifier.weight(1F))

                // Modifier order matters: the 48dp height applies to the full-width box, and the
                // 32dp horizontal padding then insets the button inside it. The test tag lets UI
                // tests find this button.
                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 32.dp)
                        .testTag("sign_in.continue_with_google"),
                    text = stringResource(R.string.third_party_sign_in_with_google),
                    iconId = R.drawable.ic_google_colorized_24x24,
                    iconTint = Color.Unspecified,
                    onClick = onSignInWithGoogleClicked
                )

                Spacer(modifier = Modifier.height(16.dp))

                TertiaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                        .padding(horizontal = 32.dp)
                        .testTag("sign_in.continue_with_email"),
                    text = stringResource(R.string.third_party_sign_in_with_email),
                    iconId = R.drawable.ic_envelope_24x24,
                    iconTint = AppTheme.colors.baseForegroundPrimary,
                    onClick = onSignInWithEmailClicked
                )

                Spacer(modifier = Modifier.height(32.dp))

                // The two action keys passed in the list must match the link targets in the
                // markdown string resource, because those links arrive in the handler as
                // registered actions.
                MarkdownText(
                    markdown = markdownResource(
                        stringResource(R.string.onboarding_welcome_consent_message_markdown),
                        list = listOf(
                            OPEN_TOS_MD_ACTION,
                            OPEN_PP_MS_ACTION
                        )
                    ),
                    modifier = Modifier.padding(horizontal = 32.dp),
                    style = AppTheme.typography.small,
                    color = AppTheme.colors.baseForegroundSecondary,
                    linkStyle = markdownLinkStyle(
                        color = AppTheme.colors.baseForegroundSecondary,
                        underline = true,
                        bold = false,
                    ),
                    align = TextAlign.Center
                ) { linkAction ->
                    when (linkAction) {
                        is LinkAction.RegisteredAction -> {
                            // A registered action other than these two keys does nothing, because
                            // this when has no else branch. Any link that is not a registered
                            // action reaches the branch that throws UnsupportedOperationException,
                            // so the consent string may only contain registered action links.
                            when (linkAction.action) {
                                OPEN_TOS_MD_ACTION -> onTermsAndConditionsClicked.invoke()

                                OPEN_PP_MS_ACTION -> onPrivacyPolicyClicked.invoke()
                            }
                        }

                        else -> throw UnsupportedOperationException("Only registered actions supported in this markdown")
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
            }
        },
    )
}

/**
 * Sign-up is enabled here so the preview also shows the top bar's text action.
 */
@DarkLightPreviews
@Composable
private fun SignInScreenPreview() {
    AppTheme {
        SignInContent(
            isSignUpEnabled = true,
            onCloseClicked = {},
            onSignUpClicked = { },
            onSignInWithGoogleClicked = { },
            onSignInWithEmailClicked = { },
            onTermsAndConditionsClicked = { },
            onPrivacyPolicyClicked = { }
        )
    }
}

/**
 * The value of this key and of the one below must equal the action names in
 * onboarding_welcome_consent_message_markdown, or clicks on those links will not match either
 * branch.
 */
private const val OPEN_PP_MS_ACTION = "welcome_open_pp"
private const val OPEN_TOS_MD_ACTION = "welcome_open_tos"
