/*
 * Handles the not-onboarded account screen's actions. Opening onboarding starts OnboardingActivity
 * through the activity-result launcher with BOOK_A_CAR as the follow-up action, and chat goes
 * through MainNavigator.
 */
package co.m.app.main

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import co.m.app.launcher.authentication.authcontainer.AfterOnboardingAction
import co.m.app.launcher.onboarding.OnboardingActivity
import co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel

class NotOnboardedActionHandler(
    private val navigator: MainNavigator,
    private val onboardingLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
) {
    suspend fun handle(action: NotOnboardedUserAccountViewModel.Action) =
        when (action) {
            // The onboarding result is delivered to the launcher's registered callback and is not
            // returned from handle.
            NotOnboardedUserAccountViewModel.Action.OpenOnboardingFlow -> onboardingLauncher.launch(
                OnboardingActivity.createIntent(
                    context,
                    AfterOnboardingAction.BOOK_A_CAR
                )
            )
            NotOnboardedUserAccountViewModel.Action.OpenChat -> navigator.toCustomerCareChat()
        }
}
