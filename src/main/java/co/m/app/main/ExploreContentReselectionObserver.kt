/*
 * Collects the reselection flow and hands each emission to a ReselectedFlowCollector, which
 * notifies the Explore view model.
 */
package co.m.app.main

import co.m.app.main.explore.ExploreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ExploreContentReselectionObserver(
    private val reSelectedFlow: Flow<Unit>,
    private val viewModel: ExploreViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the flow completes or the coroutine is cancelled; the scope argument is
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        reSelectedFlow.collect(ReselectedFlowCollector(viewModel))
}
