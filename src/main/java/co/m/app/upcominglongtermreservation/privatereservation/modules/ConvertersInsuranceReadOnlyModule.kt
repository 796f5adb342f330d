/*
 * Builds the read-only insurance panel data from an upcoming journey's monthly suggestion price,
 * keeping the selected options and an editable flag.
 */
package co.m.app.upcominglongtermreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingLongTermReservationQuery
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.common.insurance.asInsuranceOption

internal fun UpcomingLongTermReservationQuery.UpcomingJourney.toInsuranceReadOnlyData(): InsuranceReadOnlyApi.Data {

    // Throws IllegalArgumentException "Invalid Price" when price2 is null or is not a monthly
    // suggestion price, so callers must pass only journeys that carry one.
    val insuranceOptions = requireNotNull(price2?.onMonthlySuggestionPrice) { "Invalid Price" }
        .insurance.insuranceFragment.options.map {
            it.insuranceOptionFragment.asInsuranceOption()
        }

    val chosen = insuranceOptions.filter { it.selected }

    // True if at least one option is editable, even when that option is not selected.
    val isEditable = insuranceOptions.any { it.editable }

    return InsuranceReadOnlyApi.Data(
        id,
        chosen,
        isEditable
    )
}
