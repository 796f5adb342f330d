/*
 * Click callback that calls the view model's signOut directly when invoked.
 */
package co.m.app.main.account

private class SignOutFunctionClick(private val viewModel: AccountViewModel) : () -> Unit {
    override fun invoke() = viewModel.signOut()
}
