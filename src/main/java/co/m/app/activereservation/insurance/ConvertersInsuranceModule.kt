/*
 * Maps an ongoing-journey fragment into the read-only insurance data, keeping only the selected
 * insurance options.
 */
package co.m.app.activereservation.insurance

import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.common.insurance.asInsuranceOption

/**
 * Each option is converted twice. The result is editable when any option, selected or not, is
 * editable. An empty option list gives no insurances and isEditable false.
 */
fun SharedOngoingJourneyFragment.asInsuranceData() = InsuranceReadOnlyApi.Data(
    reservationId = id,
    insurances = insurance.insuranceFragment.options
        .map { it.insuranceOptionFragment.asInsuranceOption() }
        .filter { it.selected },
    isEditable = insurance.insuranceFragment.options
        .map { it.insuranceOptionFragment.asInsuranceOption() }
        .any { it.editable },
)
