/*
 * Action handler that ignores every action it receives, with an empty body.
 */
package co.m.app.main.account

private object PreviewActionHandler : (AccountViewModel.Action) -> Unit {
    override fun invoke(action: AccountViewModel.Action) {}
}
