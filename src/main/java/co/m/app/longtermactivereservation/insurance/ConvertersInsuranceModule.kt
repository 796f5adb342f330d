/*
 * Turns either ongoing long-term journey fragment into read-only insurance display data. Both
 * extension functions do the same steps: map every option fragment to an insurance option, keep
 * only the selected ones for display, and let the user change insurance if any option is editable.
 */
package co.m.app.longtermactivereservation.insurance

import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.uicomponents.reservation.insurancereadonly.InsuranceReadOnlyApi
import co.m.common.insurance.asInsuranceOption

fun OngoingLongTermJourneyFragment.asInsuranceData(): InsuranceReadOnlyApi.Data {
    val allInsuranceOptions = insurance.insuranceFragment.options.map { it.insuranceOptionFragment.asInsuranceOption() }
    val activeInsuranceOptions = allInsuranceOptions.filter { it.selected }
    // Checks all options, not just the selected ones, so an editable option that is not selected
    // still allows a change; an empty option list gives false.
    val canChangeSelectedInsuranceOption = allInsuranceOptions.any { it.editable }

    return InsuranceReadOnlyApi.Data(
            id,
            activeInsuranceOptions,
            canChangeSelectedInsuranceOption
    )
}

fun SharedOngoingLongTermJourneyFragment.asInsuranceData(): InsuranceReadOnlyApi.Data {
    val allInsuranceOptions = insurance.insuranceFragment.options.map { it.insuranceOptionFragment.asInsuranceOption() }
    val activeInsuranceOptions = allInsuranceOptions.filter { it.selected }
    val canChangeSelectedInsuranceOption = allInsuranceOptions.any { it.editable }

    return InsuranceReadOnlyApi.Data(
            id,
            activeInsuranceOptions,
            canChangeSelectedInsuranceOption
    )
}
