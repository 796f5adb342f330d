/*
 * Function value that passes each AccountViewModel.Action unchanged to the view model's onAction.
 */
package co.m.app.main.account

private class OnActionFunctionHandler(private val viewModel: AccountViewModel) :
    (AccountViewModel.Action) -> Unit {
    override fun invoke(action: AccountViewModel.Action) {
        viewModel.onAction(action)
    }
}
