/*
 * Click callback that reports a sign-out click through onSignOutClicked rather than calling
 * signOut.
 */
package co.m.app.main.account

private class SignOutClickedHandler(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() = viewModel.onSignOutClicked()
}
