/*
 * Hands the scrolled-to-bottom flag to ExploreViewModel.setScrolledToBottom through a function
 * object, so it can serve as a callback.
 */
package co.m.app.main.explore

internal class ExploreScrolledToBottomHandler(
    private val viewModel: ExploreViewModel
) : (Boolean) -> Unit {
    override fun invoke(scrolledToBottom: Boolean) {
        viewModel.setScrolledToBottom(scrolledToBottom)
    }
}
