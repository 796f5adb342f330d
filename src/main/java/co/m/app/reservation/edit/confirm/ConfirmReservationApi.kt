/*
 * Groups the values a reservation confirmation reads: payment method validity, battery coverage,
 * and an optional journey-reason length limit.
 */
package co.m.app.reservation.edit.confirm

interface ConfirmReservationApi {
  data class Data(
      val journeyReasonRequirement: JourneyReasonRequirement?,
      val hasValidPaymentMethod: Boolean,
      val batteryCoversEntireJourney: Boolean?,
  )

  data class JourneyReasonRequirement(
      val maxLength: Int,
  )
}
