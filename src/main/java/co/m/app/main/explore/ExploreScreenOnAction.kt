/*
 * Forwards each dispatched action straight to the wrapped view model's onAction handler.
 */
package co.m.app.main.explore

internal class ExploreScreenOnAction(private val viewModel: ExploreViewModel) : (ExploreViewModel.Action) -> Unit {
    override fun invoke(action: ExploreViewModel.Action) {
        val viewModel = viewModel
        viewModel.onAction(action)
    }
}
