/*
 * Tab click handler that runs onReSelected if the explore tab is already selected, and otherwise
 * runs onExploreSelected.
 */
package co.m.app.main

class ExploreTabAction(
    private val exploreSelected: Boolean,
    private val onReSelected: () -> Unit,
    private val onExploreSelected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (exploreSelected)
            onReSelected()
        else
            onExploreSelected()
    }
}
