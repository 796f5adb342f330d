/*
 * Provides composable lambdas for the email sign-up screen: hint labels for the email and password
 * inputs, an envelope icon, and a preview of SignUpWithEmailContent. The labels and icon all use
 * the theme's disabled interactive foreground color.
 */
package co.m.app.authentication.signup

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import co.m.app.R
import co.m.common.compose.theme.AppTheme

internal val emailHintLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.common_email_hint),
        style = AppTheme.typography.medium,
        color = AppTheme.colors.interactiveForegroundDisabled
    )
}

/**
 * A null contentDescription makes accessibility services treat the icon as decorative and skip it.
 */
internal val emailIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_envelope_24x24),
        contentDescription = null,
        tint = AppTheme.colors.interactiveForegroundDisabled
    )
}

internal val passwordHintLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.common_password_hint),
        style = AppTheme.typography.medium,
        color = AppTheme.colors.interactiveForegroundDisabled
    )
}

/**
 * Preview state: a filled email, an empty password, input enabled and every callback a no-op.
 */
internal val signUpWithEmailContentPreview: @Composable () -> Unit = {
    SignUpWithEmailContent(
        email = "customer@shop.example",
        onEmailChange = { },
        password = "",
        onPasswordChange = { },
        isUserInputEnabled = true,
        onConfirmClick = { },
        onCloseClick = { },
    )
}
