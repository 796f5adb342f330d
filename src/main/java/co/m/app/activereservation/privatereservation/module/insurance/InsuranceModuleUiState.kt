/*
 * Holds the insurance module's display state, copied unchanged field by field from the API data.
 */
package co.m.app.activereservation.privatereservation.module.insurance

import co.m.common.insurance.InsuranceOption
import java.util.UUID

interface InsuranceModuleUiState {
    data class Data(
        val reservationId: UUID,
        val insurances: List<InsuranceOption>,
        val isEditable: Boolean,
    )
}
