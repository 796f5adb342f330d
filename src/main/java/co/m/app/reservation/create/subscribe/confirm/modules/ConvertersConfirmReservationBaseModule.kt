/*
 * Converts the confirm-reservation query result into ConfirmReservationApi.Data, which holds the
 * editable insurance option types and the valid-payment-method flag.
 */
package co.m.app.reservation.create.subscribe.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.reservation.create.subscribe.confirm.ConfirmReservationApi
import co.m.common.insurance.asInsuranceOption

fun ConfirmReservationInputQuery.Me.toViewModelData(): ConfirmReservationApi.Data {
    // Throws IllegalArgumentException when the suggestion is null, or when its price is not a
    // monthly price that carries insurance.
    val suggestion = suggestion ?: throw IllegalArgumentException("suggestion is invalid")
    val priceFragment = suggestion.price2.onMonthlySuggestionPrice?.insurance
        ?: throw IllegalArgumentException("Price is invalid")
    val paymentInformation = hasValidPaymentMethod
    return ConfirmReservationApi.Data(
        priceFragment.insuranceFragment.options.asAvailableInsuranceOptions(),
        paymentInformation
    )
}

/**
 * Options that are not editable are dropped before mapping, and only each remaining option's type
 * is kept.
 */
private fun List<InsuranceFragment.Option>.asAvailableInsuranceOptions() =
    filter { it.insuranceOptionFragment.editable }
        .map { it.insuranceOptionFragment.asInsuranceOption().type }
