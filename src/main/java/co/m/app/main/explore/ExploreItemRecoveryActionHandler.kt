/*
 * Sends item recovery modal actions on to the view model's itemRecoveryModalViewModel, not to
 * ExploreViewModel itself, through a function object a composable can take.
 */
package co.m.app.main.explore

import co.m.app.main.explore.itemrecovery.ItemRecoveryUiState

internal class ExploreItemRecoveryActionHandler(
    private val viewModel: ExploreViewModel
) : (ItemRecoveryUiState.Action) -> Unit {
    override fun invoke(action: ItemRecoveryUiState.Action) {
        viewModel.itemRecoveryModalViewModel.onAction(action)
    }
}
