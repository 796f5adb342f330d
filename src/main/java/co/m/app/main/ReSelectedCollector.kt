/*
 * Flow collector that calls destinationReselected on the account view model for every emitted
 * Unit.
 */
package co.m.app.main

import co.m.app.main.account.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReSelectedCollector(private val viewModel: AccountViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        viewModel.destinationReselected()
    }
}
