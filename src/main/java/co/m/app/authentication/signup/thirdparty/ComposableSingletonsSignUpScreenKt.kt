/*
 * Holds composable lambdas as top-level values, built once and reused on every composition: a
 * progress spinner tinted with the theme's secondary interactive foreground colour, and a sign-up
 * content preview.
 */
package co.m.app.authentication.signup.thirdparty

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

/**
 * Only the colour is set; size and stroke width keep the indicator's defaults.
 */
internal val loadingIndicator: @Composable () -> Unit = {
    CircularProgressIndicator(
        color = (AppTheme.colors.interactiveForegroundSecondary)
    )
}

// Sign-up content with every callback left as a no-op.
internal val signUpContentPreview: @Composable () -> Unit = {
    SignUpContent(
        isSignInEnabled = true,
        onCloseClicked = {},
        onSignInClicked = {},
        onSignUpWithGoogleClicked = {},
        onSignUpWithEmailClicked = {},
        onContinueAsGuestClicked = {},
        onTermsAndConditionsClicked = {},
        onPrivacyPolicyClicked = {},
    )
}
