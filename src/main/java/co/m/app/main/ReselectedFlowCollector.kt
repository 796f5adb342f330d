/*
 * Calls destinationReselected on the Explore view model once for each emitted reselection.
 */
package co.m.app.main

import co.m.app.main.explore.ExploreViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ReselectedFlowCollector(private val viewModel: ExploreViewModel) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.destinationReselected()
    }
}
