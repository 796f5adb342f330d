/*
 * The positive button is either shown with a label and click handler, or loading.
 */
package co.m.app.uicomponents.activereservation.evnudge

import androidx.annotation.StringRes

sealed class PositiveButtonState {
  data class Active(
    @StringRes val labelResId: Int,
    val listener: () -> Unit
  ) : PositiveButtonState()

  object Loading : PositiveButtonState()
}
