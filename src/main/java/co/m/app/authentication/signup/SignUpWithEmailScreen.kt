/*
 * Renders the email sign-up form and connects it to SignUpViewModel. SignUpWithEmailScreen reads
 * the view model's loading state and shows either a full-screen spinner or SignUpWithEmailContent.
 * It passes the current email, password and enabled flag down to the form, and routes each edit,
 * confirm and close back to a view model method. SignUpWithEmailContent keeps only whether the
 * password is shown, so the typed values live solely in the view model. The disruption banner is
 * composed after either branch, so it is drawn above both inside the Box.
 */
package co.m.app.authentication.signup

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
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.R
import co.m.app.launcher.authentication.signup.SignUpViewModel
import co.m.common.compose.components.AppSingleLineTextField
import co.m.common.compose.components.autofill
import co.m.common.compose.components.PrimaryButtonPositive
import co.m.common.compose.components.TopBar
import co.m.common.compose.modules.ServiceDisruptionBanner
import co.m.common.compose.screens.BaseScreenWithTopBar
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews

@Composable
internal fun SignUpWithEmailScreen(viewModel: SignUpViewModel) =
    Box {
        // The by delegate makes this composable recompose whenever loading changes. While it is
        // true, the form leaves the composition, so its remembered state, such as password
        // visibility, starts over once the form returns.
        val loading by viewModel.loading
        if (loading) {
            // The full-size background hides whatever lies beneath while the spinner is centred on
            // top.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.colors.baseBackgroundSecondary)
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = AppTheme.colors.interactiveForegroundSecondary,
                )
            }
        } else {
            // Inside with, email, password, isUserInputEnabled and the update and click methods
            // all resolve on the view model. Each lambda forwards its argument unchanged.
            with(viewModel) {
                SignUpWithEmailContent(
                    email = email,
                    onEmailChange = { updateEmail(it) },
                    password = password,
                    onPasswordChange = { updatePassword(it) },
                    isUserInputEnabled = isUserInputEnabled,
                    onConfirmClick = {
                        onSignUpWithEmailAndPassword()
                    },
                    onCloseClick = {
                        onCloseClicked()
                    },
                )
            }
        }

        // The flow is collected only while the lifecycle is active. The banner receives null until
        // the first emission.
        val disruptionBannerData by viewModel.disruptionBannerData.collectAsStateWithLifecycle(initialValue = null)
        // The close callback hands the publishedAt value reported by the banner straight to the
        // view model.
        ServiceDisruptionBanner(disruptionBannerData) { publishedAt ->
            viewModel.onDisruptionBannerCloseClicked(publishedAt)
        }
    }

/**
 * Stateless form whose field values and enabled flag come from the caller. Every edit and click is
 * reported through the callbacks, so nothing changes unless the caller feeds the new values back
 * in.
 */
@Composable
internal fun SignUpWithEmailContent(
    email: String,
    onEmailChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    isUserInputEnabled: Boolean,
    onConfirmClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    BaseScreenWithTopBar(
        topBar = {
            TopBar(
                backgroundColor = AppTheme.colors.baseBackgroundSecondary,
                navigationIcon = {
                    TopBar.NavigationIcon.Close {
                        onCloseClick()
                    }
                }
            )
        },
        backgroundColor = AppTheme.colors.baseBackgroundSecondary,
    ) {
        // navigationBarsPadding keeps the button clear of the system navigation bar, and content
        // is inset 32dp on both sides.
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.sign_up_with_email_title),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.xLargeStrong,
            )
            Spacer(Modifier.height(32.dp))
            Text(
                text = stringResource(R.string.common_email),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Spacer(Modifier.height(8.dp))
            // The autofill modifier tags this field as an email address. Autofilled text therefore
            // reaches onEmailChange just as typed text does. ImeAction.Next offers to move on to
            // the password field instead of submitting.
            AppSingleLineTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .autofill(listOf(AutofillType.EmailAddress), onEmailChange),
                value = email,
                onValueChange = onEmailChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_envelope_24x24),
                        contentDescription = null,
                        tint = AppTheme.colors.interactiveForegroundSecondary
                    )
                },
                trailingIcon = {},
                placeholder = emailHintLabel,
            )
            Spacer(Modifier.height(32.dp))
            // rememberSaveable keeps the visibility choice across configuration changes. It starts
            // as false, so the password is masked by default.
            var isPasswordVisible by rememberSaveable { mutableStateOf(false) }
            // The controller can be null where no software keyboard controller is available, hence
            // the safe call when hiding.
            val keyboardController = LocalSoftwareKeyboardController.current
            Text(
                text = stringResource(R.string.common_password),
                color = AppTheme.colors.baseForegroundPrimary,
                style = AppTheme.typography.mediumStrong
            )
            Spacer(Modifier.height(8.dp))
            // Only the display changes. For example, with visibility off, "password" shows as
            // eight mask characters while onPasswordChange still receives the plain text.
            val passwordVisualTransformation: VisualTransformation =
                if (isPasswordVisible) VisualTransformation.None else PasswordVisualTransformation()
            // Hides the keyboard before submitting from the IME "Go" action
            val onPasswordConfirmClicked: KeyboardActionScope.() -> Unit = remember(keyboardController, onConfirmClick) {
                {
                    // The keyboard is hidden before confirm runs. remember is keyed on both
                    // captured values, so a new onConfirmClick or controller rebuilds this lambda
                    // rather than leaving a stale one in place.
                    keyboardController?.hide()
                    onConfirmClick()
                }
            }
            // NewPassword tells autofill services that a new credential is being entered.
            // ImeAction.Go wires the keyboard's action key to onPasswordConfirmClicked.
            AppSingleLineTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .autofill(listOf(AutofillType.NewPassword), onPasswordChange),
                value = password,
                onValueChange = onPasswordChange,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Password,
                    imeAction = ImeAction.Go,
                ),
                keyboardActions = KeyboardActions(
                    onGo = onPasswordConfirmClicked
                ),
                leadingIcon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_lock_24x24),
                        contentDescription = null,
                        tint = AppTheme.colors.interactiveForegroundSecondary
                    )
                },
                trailingIcon = {
                    val iconId = if (isPasswordVisible) R.drawable.ic_show_24x24 else R.drawable.ic_hide_24x24
                    IconButton(
                        onClick = { isPasswordVisible = !isPasswordVisible }
                    ) {
                        // ic_show appears while the password is visible and ic_hide while it is
                        // masked. A tap flips isPasswordVisible, which recomputes the
                        // transformation above on the next recomposition.
                        Icon(
                            painter = painterResource(iconId),
                            contentDescription = null,
                            tint = AppTheme.colors.interactiveForegroundSecondary
                        )
                    }
                },
                visualTransformation = passwordVisualTransformation,
                placeholder = passwordHintLabel,
            )
            Spacer(Modifier.height(32.dp))

            // Only this button is gated by isUserInputEnabled. It calls onConfirmClick directly,
            // without hiding the keyboard as the IME Go path does.
            PrimaryButtonPositive(
                text = stringResource(R.string.common_sign_up),
                enabled = isUserInputEnabled,
                onClick = onConfirmClick,
            )
        }
    }
}

/**
 * Renders the form with fixed sample values and no-op callbacks. AppTheme wraps it because the
 * form reads its colours and typography from AppTheme.
 */
@DarkLightPreviews
@Composable
private fun SignUpWithEmailContentPreview() {
    AppTheme {
        SignUpWithEmailContent(
            email = "user@mail.example",
            onEmailChange = {},
            password = "password",
            onPasswordChange = {},
            isUserInputEnabled = true,
            onConfirmClick = {},
            onCloseClick = {},
        )
    }
}
