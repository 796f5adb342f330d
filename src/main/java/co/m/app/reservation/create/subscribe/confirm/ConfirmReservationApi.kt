/*
 * Bundles the offered insurance add-on types with whether a valid payment method exists.
 */
package co.m.app.reservation.create.subscribe.confirm

import co.m.common.insurance.InsuranceOption

interface ConfirmReservationApi {
    data class Data(
        val availableInsuranceAddOns: List<InsuranceOption.Type>,
        val hasValidPaymentMethod: Boolean,
    )
}
