/*
 * Builds the email-and-password sign-in screen with Jetpack Compose. SignInWithEmailScreen reads
 * state from SignInViewModel and shows either a full-screen spinner while loading or the form in
 * SignInWithEmailContent, passing view-model methods in as callbacks. The form does not keep its
 * own email and password: typed text goes up through onEmailChange and onPasswordChange, and the
 * new values come back as parameters on the next recomposition. Its only local state is the
 * password-visibility toggle. A service disruption banner is drawn over either branch, and a
 * preview renders the form with fixed sample values.
 */
package co.m.app.authentication.signin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.launcher.authentication.signin.SignInViewModel
import co.m.common.compose.components.autofill
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.AppSingleLineTextField
import co.m.common.compose.components.TopBar
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
fun SignInWithEmailScreen(viewModel: SignInViewModel) {
    // Box stacks its children in order, so the banner, which is declared after the if/else, is
    // drawn on top of both the spinner and the form.
    Box {
        // While loading, the form leaves composition entirely rather than being disabled, so its
        // remembered state is discarded and the password is hidden again once it returns.
        if (viewModel.loading.value) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.baseBackgroundSecondary)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.interactiveForegroundSecondary
                )
            }
        } else {
            // The method references are bound to this viewModel instance, and email, password and
            // isUserInputEnabled are read again on each recomposition of this branch.
            SignInWithEmailContent(
                email = viewModel.email,
                onEmailChange = viewModel::updateEmail,
                password = viewModel.password,
                onPasswordChange = viewModel::updatePassword,
                isUserInputEnabled = viewModel.isUserInputEnabled,
                onConfirmClick = viewModel::signInWithEmailAndPassword,
                onForgotPasswordClick = viewModel::onForgotPasswordClicked,
                onCloseClick = viewModel::onCloseClicked
            )
        }

        // collectAsStateWithLifecycle starts with null until the flow emits and collects only
        // while the lifecycle is at least STARTED. The dismiss lambda passes the banner's
        // publishedAt value on to the view model.
        ServiceDisruptionBanner(
            data = viewModel.disruptionBannerData.collectAsStateWithLifecycle(null).value,
            onDismissClick = { publishedAt -> viewModel.onDisruptionBannerCloseClicked(publishedAt) }
        )
    }
}

/**
 * Renders the form from the values it is given and reports every user action through the
 * callbacks, so callers own the email and password state.
 */
@Composable
internal fun SignInWithEmailContent(
    email: String,
    onEmailChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    isUserInputEnabled: Boolean,
    onConfirmClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    BaseScreenWithTopBar(
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close(
                        onClick = { onCloseClick() }
                    )
                }
            )
        }
    ) {
        // navigationBarsPadding keeps the bottom of the column, including the sign-in button,
        // clear of the system navigation bar.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 32.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.sign_in_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLargeStrong
            )

            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(id = R.string.common_email),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Spacer(Modifier.height(8.dp))
            // The autofill modifier sends autofilled text through the same onEmailChange as
            // typing, so the caller sees both in the same way. ImeAction.Next shows a Next key,
            // which moves focus on to the password field.
            AppSingleLineTextField(
                value = email,
                onValueChange = onEmailChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .autofill(
                        autofillTypes = listOf(AutofillType.EmailAddress),
                        onFill = onEmailChange
                    )
                    .testTag("signIn.email"),
                leadingIcon = emailIcon,
                trailingIcon = {},
                placeholder = emailHint
            )

            Spacer(Modifier.height(32.dp))
            // rememberSaveable keeps the toggle across configuration changes such as rotation. The
            // password starts hidden (false).
            var isPasswordVisible by rememberSaveable { mutableStateOf(false) }
            // The keyboard controller can be null when none is available, so it is called with a
            // safe call below.
            val keyboardController: SoftwareKeyboardController? =
                LocalSoftwareKeyboardController.current
            Text(
                text = stringResource(id = R.string.common_password),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Spacer(Modifier.height(8.dp))

            // The IME Go key hides the keyboard first and then calls onConfirmClick, the same
            // action as the sign-in button. The visual transformation masks the text only on
            // screen, and the value passed to onPasswordChange stays unmasked.
            AppSingleLineTextField(
                value = password,
                onValueChange = onPasswordChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Go
                ),
                keyboardActions = KeyboardActions(
                    onGo = {
                        keyboardController?.hide()
                        onConfirmClick()
                    }
                ),
                visualTransformation = if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                modifier = Modifier
                    .fillMaxWidth()
                    .autofill(
                        autofillTypes = listOf(AutofillType.Password),
                        onFill = onPasswordChange
                    )
                    .testTag("signIn.password"),
                trailingIcon = {
                    val iconId = if (isPasswordVisible) {
                        // The icon follows the current state. When isPasswordVisible is true, the
                        // show icon is drawn. A tap flips the flag to false, which brings back
                        // masking and the hide icon.
                        R.drawable.ic_show_24x24
                    } else {
                        R.drawable.ic_hide_24x24
                    }

                    IconButton(
                        onClick = { isPasswordVisible = !isPasswordVisible },
                    ) {
                        Icon(
                            painter = painterResource(iconId),
                            contentDescription = null,
                            tint = AppTheme.colors.interactiveForegroundSecondary,
                        )
                    }
                }
            )

            Spacer(Modifier.height(16.dp))
            // Forwards the click unchanged to the caller, with the label drawn by
            // forgotPasswordLabel.
            TextButton(
                onClick = onForgotPasswordClick,
                modifier = Modifier.testTag("signIn.forgot_password_button")
            ) {
                forgotPasswordLabel()
            }
            Spacer(Modifier.height(32.dp))
            // Only this button is gated by isUserInputEnabled, and the text fields above stay
            // editable whatever its value.
            PrimaryButtonPositive(
                text = stringResource(R.string.sign_in_with_email_title),
                onClick = onConfirmClick,
                enabled = isUserInputEnabled,
                testTag = "signIn.login_button"
            )
        }
    }
}

/**
 * Sample values shown only by the preview below.
 */
private const val TEST_BUSINESS_EMAIL = "customer@mail.example"
private const val TEST_PASSWORD = "password"

/**
 * Wrapping the form in AppTheme lets the AppTheme.colors and typography lookups resolve. The
 * callbacks are no-ops, so the only thing that reacts in the preview is the password-visibility
 * toggle.
 */
@DarkLightPreviews
@Composable
private fun SignInWithEmailContentPreview() {
    AppTheme {
        SignInWithEmailContent(
            email = TEST_BUSINESS_EMAIL,
            onEmailChange = {},
            password = TEST_PASSWORD,
            onPasswordChange = {},
            isUserInputEnabled = true,
            onConfirmClick = { },
            onForgotPasswordClick = { },
            onCloseClick = { }
        )
    }
}
