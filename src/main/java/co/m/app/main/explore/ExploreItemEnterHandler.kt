/*
 * Wraps ExploreViewModel.notifyItemEnterScreen in a function object, so each content card item
 * entering the screen is reported.
 */
package co.m.app.main.explore

import co.m.app.braze.contentcards.Section

internal class ExploreItemEnterHandler(
    private val viewModel: ExploreViewModel
) : (Section.Item) -> Unit {
    override fun invoke(item: Section.Item) {
        viewModel.notifyItemEnterScreen(item)
    }
}
