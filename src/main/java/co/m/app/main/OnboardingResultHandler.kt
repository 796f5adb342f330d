/*
 * Forwards only the result code of a finished activity to the not-onboarded view model's
 * handleOnboardingResult, so the data Intent is dropped.
 */
package co.m.app.main

import androidx.activity.result.ActivityResult
import co.m.app.main.account.notonboarded.NotOnboardedUserAccountViewModel

class OnboardingResultHandler(
    private val viewModel: NotOnboardedUserAccountViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) =
        viewModel.handleOnboardingResult(result.resultCode)
}
