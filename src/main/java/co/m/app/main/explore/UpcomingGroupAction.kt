/*
 * Binds a fixed action to a dispatcher, sending it whenever invoked.
 */
package co.m.app.main.explore

internal class UpcomingGroupAction(
    private val onAction: (ExploreViewModel.Action) -> Unit,
    private val action: ExploreViewModel.Action
) : () -> Unit {
    override fun invoke() {
        onAction(action)
    }
}
