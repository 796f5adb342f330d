/*
 * Builds read-only insurance data for a journey. It lists only the selected options but judges
 * editability across every option.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.common.insurance.asInsuranceOption

fun UpcomingReservationQuery.UpcomingJourney.toInsuranceReadOnlyData(): InsuranceReadOnlyApi.Data {
    // Throws IllegalArgumentException when the price fragment is missing.
    val insuranceList = requireNotNull(price2.suggestionPrice2Fragment) {
        "Invalid Price"
    }.insurance
        .insuranceFragment
        .options
        .map {
            it.insuranceOptionFragment.asInsuranceOption()
        }
    return InsuranceReadOnlyApi.Data(
        reservationId = id,
        insurances = insuranceList.filter { it.selected },
        isEditable = insuranceList.any { it.editable }
    )
}
