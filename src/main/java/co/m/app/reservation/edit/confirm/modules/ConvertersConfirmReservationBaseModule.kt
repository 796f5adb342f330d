/*
 * Builds the confirm screen's base data from the query result: the journey reason limit, whether a
 * valid payment method exists, and whether the battery covers the whole journey.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.reservation.edit.confirm.ConfirmReservationApi

fun ConfirmReservationInputQuery.Me.toViewModelData(): ConfirmReservationApi.Data {
  // Throws IllegalArgumentException without a suggestion. A missing journey reason requirement
  // instead gives a null requirement.
  val suggestion = suggestion
    ?: throw IllegalArgumentException("suggestion is invalid")
  return ConfirmReservationApi.Data(
    journeyReasonRequirement = suggestion.intent.journeyReasonRequirement?.asJourneyReasonRequirement(),
    hasValidPaymentMethod = hasValidPaymentMethod,
    batteryCoversEntireJourney = suggestion.batteryCoversEntireJourney
  )
}

fun ConfirmReservationInputQuery.JourneyReasonRequirement.asJourneyReasonRequirement() =
  ConfirmReservationApi.JourneyReasonRequirement(
    maxLength = maxLength
  )
