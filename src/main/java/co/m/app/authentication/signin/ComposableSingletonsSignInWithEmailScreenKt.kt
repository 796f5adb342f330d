/*
 * Defines reusable composable lambdas for the email sign-in screen: an email hint and an envelope
 * icon, both in the disabled foreground color, a forgot-password label, and a sample call of
 * SignInWithEmailContent. Each lambda reads its colors and typography from AppTheme only when it
 * is composed, so it follows the active theme.
 */
package co.m.app.authentication.signin

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

internal val emailHint: @Composable () -> Unit = {
    Text(
        stringResource(R.string.common_email_hint),
        color = AppTheme.colors.interactiveForegroundDisabled,
        style = AppTheme.typography.medium
    )
}
/**
 * The content description is null, so accessibility services treat the icon as decorative.
 */
internal val emailIcon: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.ic_envelope_24x24), null, tint = AppTheme.colors.interactiveForegroundDisabled
    )
}
/**
 * The RowScope receiver means this label can only be called inside a RowScope slot, such as a
 * button's content.
 */
internal val forgotPasswordLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(R.string.sign_in_forgot_password), color = AppTheme.colors.interactiveForegroundSecondary, style = AppTheme.typography.mediumStrong
    )
}

// Sample content with fixed values and no-op callbacks.
internal val signInWithEmailContentSample: @Composable () -> Unit = {
    SignInWithEmailContent(
        "customer@mail.example", { }, "", { }, isUserInputEnabled = true, onForgotPasswordClick = { }, onCloseClick = { }, onConfirmClick =
        { }
    )
}
