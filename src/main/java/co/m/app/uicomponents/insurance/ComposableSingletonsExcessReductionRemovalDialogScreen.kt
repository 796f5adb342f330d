/*
 * Holds one composable lambda that draws the dialog content from fixed fee values, so it can
 * render without a view model.
 */
package co.m.app.uicomponents.insurance

import androidx.compose.runtime.Composable
import co.m.app.uicomponents.insurance.ExcessReductionRemovalDialogViewModel.DialogData
import co.m.common.price.Price

internal object ComposableSingletonsExcessReductionRemovalDialogScreenKt {
  /**
   * Both action handlers are empty, so taps on either button have no effect here.
   */
  public val sampleContent: @Composable () -> Unit = {
    ExcessReductionDialogContent(
        dialogData = DialogData(excessReductionReducedFee = Price.ofSwedishKrona(7000.0),
            baseInsuranceReducedFee = Price.ofSwedishKrona(12000.0)),
        onPositiveAction = {
        },
        onNegativeAction = {
        })
  }
}
