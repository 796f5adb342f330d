/*
 * Holds the data behind a reservation confirmation: insurance add-ons, an optional journey-reason
 * length limit, payment-method validity and possibly-unknown battery coverage.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.common.insurance.InsuranceOption

interface ConfirmReservationApi {
    data class Data(
        val availableInsuranceAddOns: List<InsuranceOption.Type>,
        val journeyReasonRequirement: JourneyReasonRequirement?,
        val hasValidPaymentMethod: Boolean,
        val batteryCoversEntireJourney: Boolean?,
    )

    data class JourneyReasonRequirement(val maxLength: Int)
}
