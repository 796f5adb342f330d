/*
 * Shows a progress spinner while the view model tries to sign the user in automatically, and hands
 * the outcome to navigation callbacks supplied by the caller. Sign-in starts when the screen
 * enters composition and is aborted when it leaves. When the view model reports a restriction, an
 * alert dialog explains it, and every way of closing that dialog signs the user out. One-shot
 * actions from the view model pick the next screen: main, welcome, or a blocked flow that receives
 * a resolution URL.
 */
package co.m.app.launcher.autosignin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import co.m.app.R
import co.m.common.compose.components.AppAlertDialog
import co.m.common.compose.components.AppAlertDialogButtons
import co.m.common.compose.theme.AppTheme
import co.m.common.compose.utils.DarkLightPreviews
import co.m.common.utils.ObserveViewAction

@Composable
fun AutoSignInScreen(
    viewModel: AutoSignInViewModel,
    onNavigateToMain: () -> Unit,
    onNavigateToWelcome: () -> Unit,
    onBlocked: (resolutionUrl: String) -> Unit
) {
    AutoSignInContent()

    // A null value means no restriction, so no dialog is drawn.
    val restrictionDialog = viewModel.mutableRestrictionDialog
    if (restrictionDialog != null) {
        // The exhaustive when maps each restriction to its message resource id. Adding a
        // Restriction case will not compile until it gets a message here.
        val message by rememberUpdatedState(
            when (restrictionDialog) {
                AutoSignInViewModel.Restriction.CreditCheck -> R.string.error_restriction_dialog_message_credit_check
                AutoSignInViewModel.Restriction.Generic -> R.string.error_restriction_dialog_message_generic
            }
        )

        // Dismissing the dialog by back press or outside tap does the same as pressing OK, so the
        // user cannot close it and stay signed in.
        AppAlertDialog(
            onDismissRequest = { viewModel.signOutUser() },
            title = stringResource(R.string.error_restriction_dialog_title),
            message = stringResource(id = message),
            confirmButton = {
                AppAlertDialogButtons.Positive(
                    label = stringResource(R.string.error_restriction_dialog_button_ok),
                    onClick = { viewModel.signOutUser() }
                )
            }
        )
    }

    // Keying on Unit starts sign-in once per entry into composition rather than on every
    // recomposition.
    DisposableEffect(Unit) {
        viewModel.performAutoSignIn()
        onDispose { viewModel.abortAutoSignIn() }
    }

    viewModel.actions.ObserveViewAction { action ->
        when (action) {
            is AutoSignInViewModel.Action.CompletedSignedIn -> onNavigateToMain()
            is AutoSignInViewModel.Action.CompletedSignedOut -> onNavigateToWelcome()
            is AutoSignInViewModel.Action.Blocked -> onBlocked(action.resolutionUrl)
        }
    }
}

@Composable
internal fun AutoSignInContent() {
    // systemBarsPadding comes before the 64dp bottom padding, so the spinner sits 64dp above the
    // system bar inset.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.baseBackgroundSecondary)
            .systemBarsPadding()
            .padding(bottom = 64.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        CircularProgressIndicator(color = AppTheme.colors.interactiveForegroundSecondary)
    }
}

@DarkLightPreviews
@Composable
private fun AutoSignInContentPreview() {
    AppTheme {
        AutoSignInContent()
    }
}
