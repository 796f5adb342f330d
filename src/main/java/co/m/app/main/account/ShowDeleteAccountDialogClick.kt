/*
 * Click callback that asks the view model to show the delete-account dialog by sending the
 * ShowDeleteAccountDialog action.
 */
package co.m.app.main.account

private class ShowDeleteAccountDialogClick(private val viewModel: AccountViewModel) :
    () -> Unit {
    override fun invoke() =
        viewModel.onAction(
            AccountViewModel.Action.ShowDeleteAccountDialog
        )
}
