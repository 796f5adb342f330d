/*
 * Declares the value types the date picker detail screen renders: the selected period with its
 * error flags and validation results, and the duration figures.
 */
package co.m.app.reservation.create.reserve.intent.date.detail

import co.m.app.reservation.PickedDateValidator
import java.time.Duration
import java.time.Instant

interface DatePickerDetailUiState {

  /**
   * A null pricingUrl makes PricingHelpActionContent show no pricing help action.
   */
  data class Data(
      val pricingUrl: String?,
      val selectedStartDateTime: Instant,
      val selectedEndDateTimeIncludingAddon: Instant,
      val hasPickupDateErrors: Boolean,
      val hasReturnDateErrors: Boolean,
      val validationErrors: List<PickedDateValidator.InvalidDateSelection>,
      val earlyReturnDuration: Duration?,
      val commuteOfferEnabled: Boolean,
      val isPremium: Boolean,
  )

  data class DurationData(
      val duration: Duration,
      val earlyReturnDuration: Duration?,
      val eligibleForEarlyReturn: Boolean,
  )
}
