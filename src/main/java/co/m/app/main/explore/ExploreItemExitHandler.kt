/*
 * Wraps ExploreViewModel.notifyItemExitScreen in a function object, so each content card item
 * leaving the screen is reported.
 */
package co.m.app.main.explore

import co.m.app.braze.contentcards.Section

internal class ExploreItemExitHandler(
    private val viewModel: ExploreViewModel
) : (Section.Item) -> Unit {
    override fun invoke(item: Section.Item) {
        viewModel.notifyItemExitScreen(item)
    }
}
