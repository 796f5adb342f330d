/*
 * Wraps the view model's warning banner dismiss handler as a no-argument function that forwards
 * each call.
 */
package co.m.app.activereservation.sharedreservation

private class WarningBannerDismissAction(
  private val model: SharedActiveReservationViewModel
) : () -> Unit {
  override fun invoke() = model.onWarningBannerDismissClicked()
}
