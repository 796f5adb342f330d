/*
 * Wraps ExploreViewModel.dismissWarning in a function object, so a payment card warning's
 * dismissal can be passed as a callback.
 */
package co.m.app.main.explore

internal class ExploreDismissWarningHandler(
    private val viewModel: ExploreViewModel
) : (ExploreApi.PaymentCardWarning) -> Unit {
    override fun invoke(warning: ExploreApi.PaymentCardWarning) {
        viewModel.dismissWarning(warning)
    }
}
