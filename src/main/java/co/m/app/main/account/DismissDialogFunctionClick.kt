/*
 * Click callback that closes the view model's current dialog through dismissCurrentDialog.
 */
package co.m.app.main.account

private class DismissDialogFunctionClick(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() = viewModel.dismissCurrentDialog()
}
