/*
 * Shows a bottom sheet while the contract's dialog state is true and sends the sheet's confirm and
 * dismiss callbacks back to that contract; IntentScreen passes its view model in as the contract.
 */
package co.m.app.reservation.edit.intent

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import co.m.app.reservation.bevnudge.BevForAnyCarBottomSheet

@ExperimentalMaterial3Api
@Composable
fun IntentScreen(viewModel: IntentViewModel) {
    IntentScreenContent(viewModel)
}

@ExperimentalMaterial3Api
@Composable
fun IntentScreenContent(navigator: IntentScreenContract) {
    val bevDialogVisible by navigator.bevDialogState.collectAsStateWithLifecycle()
    if (bevDialogVisible) {
        // Skipping partial expansion opens the sheet fully expanded, and the sheet leaves
        // composition once the state turns false.
        BevForAnyCarBottomSheet(
            rememberModalBottomSheetState(skipPartiallyExpanded = true),
            navigator::onBevDialogConfirmed,
            navigator::onBevDialogDismissed,
        )
    }
}
