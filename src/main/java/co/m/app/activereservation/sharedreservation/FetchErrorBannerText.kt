/*
 * Maps each fetch error to the string resource id shown as the warning banner text.
 */
package co.m.app.activereservation.sharedreservation

import co.m.app.R

internal object FetchErrorBannerText : (SharedActiveReservationApi.FetchError) -> Int {
  /**
   * The when has no else branch, so a new FetchError case missing here stops compilation instead
   * of getting a default text.
   */
  override fun invoke(it: SharedActiveReservationApi.FetchError) = when (it) {
    SharedActiveReservationApi.FetchError.Generic -> R.string.active_reservation_warning_banner_text_generic
    SharedActiveReservationApi.FetchError.ServiceNotAvailable -> R.string.active_reservation_warning_banner_text_service_unavailable
    SharedActiveReservationApi.FetchError.NoConnection -> R.string.active_reservation_warning_banner_text_no_connection
  }
}
