/*
 * The negative button is either shown with a label and click handler, or hidden.
 */
package co.m.app.uicomponents.activereservation.evnudge

import androidx.annotation.StringRes

sealed class NegativeButtonState {
  data class Active(
    @StringRes val labelResId: Int,
    val listener: () -> Unit
  ) : NegativeButtonState()

  object Hidden : NegativeButtonState()
}
