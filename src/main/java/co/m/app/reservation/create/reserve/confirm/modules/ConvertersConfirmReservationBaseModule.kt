/*
 * Turns the confirm-reservation query's user into the screen's base data: the selectable insurance
 * types, an optional journey-reason length limit, the payment-method flag and the battery-coverage
 * flag. It throws IllegalArgumentException when the suggestion or its price fragment is missing.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.reservation.create.reserve.confirm.ConfirmReservationApi
import co.m.common.insurance.InsuranceOption
import co.m.common.insurance.asInsuranceOption

internal fun ConfirmReservationInputQuery.Me.toViewModelData(): ConfirmReservationApi.Data {
    val suggestion = suggestion ?: throw IllegalArgumentException("suggestion is invalid")
    val price = suggestion.price2.suggestionPrice2Fragment
            ?: throw IllegalArgumentException("Price on Suggestions is invalid")
    return ConfirmReservationApi.Data(
            price.insurance.insuranceFragment.options.asAvailableInsuranceOptions(),
            suggestion.intent.journeyReasonRequirement?.asJourneyReasonRequirement(),
            hasValidPaymentMethod,
            suggestion.batteryCoversEntireJourney,
    )
}

/**
 * Keeps only editable options. For example, options [A editable, B not editable] give [A's type].
 */
private fun List<InsuranceFragment.Option>.asAvailableInsuranceOptions(): List<InsuranceOption.Type> =
        filter { it.insuranceOptionFragment.editable }.map { it.insuranceOptionFragment.asInsuranceOption().type }

/**
 * Called only when the intent carries a requirement; otherwise the data field stays null.
 */
private fun ConfirmReservationInputQuery.JourneyReasonRequirement.asJourneyReasonRequirement() =
        ConfirmReservationApi.JourneyReasonRequirement(maxLength)
