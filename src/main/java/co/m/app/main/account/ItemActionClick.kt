/*
 * Click callback bound to one section item; invoking it forwards that item's action to onAction.
 */
package co.m.app.main.account

private class ItemActionClick(
    private val onAction: (AccountViewModel.Action) -> Unit,
    private val item: AccountViewModel.Section.Item
) : () -> Unit {
    override fun invoke() = onAction(item.action)
}
