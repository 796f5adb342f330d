/*
 * Routes the anonymous account screen's actions. Chat goes through MainNavigator, while sign-in
 * and sign-up start AuthenticationActivity through an activity-result launcher, so their outcome
 * comes back through the callback that launcher was registered with rather than through this
 * class.
 */
package co.m.app.main

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.authentication.authcontainer.AuthMode
import co.m.app.launcher.authentication.authcontainer.AuthenticationActivity
import co.m.app.main.account.anonymous.AnonymousAccountViewModel

class AccountAuthActionHandler(
    private val navigator: MainNavigator,
    private val authActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
) {
    suspend fun handle(action: AnonymousAccountViewModel.Action) = when (action) {
        AnonymousAccountViewModel.Action.OpenChat -> navigator.toCustomerCareChat()
        // Sign-in and sign-up build the same intent except for the AuthMode type, and both pass
        // true and BOOK_A_CAR as the follow-up action.
        AnonymousAccountViewModel.Action.OpenSignIn -> authActivityLauncher.launch(
            AuthenticationActivity.getStartIntent(
                context,
                AuthMode.SignInMode(true),
                AfterOnboardingAction.BOOK_A_CAR
            )
        )
        AnonymousAccountViewModel.Action.OpenSignUp -> authActivityLauncher.launch(
            AuthenticationActivity.getStartIntent(
                context,
                AuthMode.SignUpMode(true),
                AfterOnboardingAction.BOOK_A_CAR
            )
        )
    }
}
