/*
 * Uri callback that wraps the given uri in an OpenSocialNetworkPage action and sends it to the
 * view model's onAction.
 */
package co.m.app.main.account

import android.net.Uri

private class OpenSocialNetworkPageClick(
    private val viewModel: AccountViewModel
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        viewModel.onAction(
            AccountViewModel.Action.OpenSocialNetworkPage(
                uri
            )
        )
    }
}
