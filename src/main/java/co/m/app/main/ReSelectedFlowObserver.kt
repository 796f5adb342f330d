/*
 * Collects the reselection flow into a ReSelectedCollector; observe suspends until the flow
 * completes or the calling coroutine is cancelled.
 */
package co.m.app.main

import co.m.app.main.account.AccountViewModel
import kotlinx.coroutines.flow.Flow

class ReSelectedFlowObserver(
    private val reSelectedFlow: Flow<Unit>,
    private val viewModel: AccountViewModel,
) {
    suspend fun observe() {
        reSelectedFlow.collect(ReSelectedCollector(viewModel))
    }
}
