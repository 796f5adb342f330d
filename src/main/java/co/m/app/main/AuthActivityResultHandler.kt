/*
 * Adapts an activity result for the anonymous account view model by passing on only the result
 * code, so any returned data Intent is ignored.
 */
package co.m.app.main

import androidx.activity.result.ActivityResult
import co.m.app.main.account.anonymous.AnonymousAccountViewModel

class AuthActivityResultHandler(
    private val viewModel: AnonymousAccountViewModel,
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) =
        viewModel.handleAuthResult(result.resultCode)
}
