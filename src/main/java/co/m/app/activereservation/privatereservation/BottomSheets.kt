/*
 * Shows the modal bottom sheet for the private active reservation screen's current sheet value and
 * reports dismissal through BottomSheetsContract. A null value shows nothing, and only the GSM
 * connectivity nudge variant draws a sheet. Closing from inside the sheet first animates it away,
 * then clears it through the contract.
 */
package co.m.app.activereservation.privatereservation

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeBottomSheet
import co.m.app.activereservation.gsmconnectivitynudge.dialog.GsmConnectivityNudgeDialogViewModel
import co.m.common.compose.theme.AppTheme
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheets(sheet: PrivateActiveReservationViewModel.BottomSheet?, contract: BottomSheetsContract) {
    // Nothing is composed while no sheet is set, so the scope and sheet state below start fresh
    // each time a sheet appears.
    if (sheet == null) return
    val scope = rememberCoroutineScope()

    when (sheet) {
        is PrivateActiveReservationViewModel.BottomSheet.GsmConnectivityNudge -> {
            // Skipping the partial state opens the sheet straight to full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            fun animateToDismiss() {
                // The dismissal waits for the hide animation to complete, so the sheet slides out
                // before the caller removes it from state.
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    contract.dismissBottomSheet(sheet)
                }
            }

            // Swipes and outside taps already close the sheet, so onDismissRequest reports
            // dismissal without hiding it first.
            ModalBottomSheet(
                onDismissRequest = { contract.dismissBottomSheet(sheet) },
                sheetState = sheetState,
                containerColor = AppTheme.colors.baseBackgroundSecondary,
                dragHandle = null,
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
            ) {
                val model = hiltViewModel<GsmConnectivityNudgeDialogViewModel>()
                GsmConnectivityNudgeBottomSheet(model) {
                    animateToDismiss()
                }
            }
        }
        else -> Unit
    }
}

/**
 * Wraps any content in the same full-height, handle-free sheet, reporting dismissal through
 * onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ModalBottomSheet(
    sheet: PrivateActiveReservationViewModel.BottomSheet,
    onDismiss: (sheet: PrivateActiveReservationViewModel.BottomSheet) -> Unit,
    content: @Composable () -> Unit
) {

    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    fun animateToDismiss() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            onDismiss(sheet)
        }
    }
    // The named arguments resolve this call to the Material3 overload, not this wrapper.
    ModalBottomSheet(
        onDismissRequest = { onDismiss(sheet) },
        sheetState = sheetState,
        containerColor = AppTheme.colors.baseBackgroundSecondary,
        dragHandle = null,
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        content()
    }
}
