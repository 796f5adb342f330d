/*
 * Holds composable lambdas as top-level values for the third-party sign-in screen. One shows a
 * themed circular progress indicator, and one renders a SignInContent preview.
 */
package co.m.app.authentication.signin.thirdparty

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import co.m.common.compose.theme.AppTheme

/**
 * The lambda is created once when the file's values are first initialized, so every caller gets
 * the same instance.
 */
internal val signInProgressIndicator: @Composable () -> Unit = {
    CircularProgressIndicator(
        color = AppTheme.colors.interactiveForegroundSecondary
    )
}

/**
 * Preview input: every callback does nothing and isSignUpEnabled is true.
 */
internal val signInContentPreview: @Composable () -> Unit = {
    SignInContent(
        isSignUpEnabled = true,
        onCloseClicked = { },
        onSignUpClicked = { },
        onSignInWithGoogleClicked = { },
        onSignInWithEmailClicked = { },
        onTermsAndConditionsClicked = { },
        onPrivacyPolicyClicked = { }
    )
}
