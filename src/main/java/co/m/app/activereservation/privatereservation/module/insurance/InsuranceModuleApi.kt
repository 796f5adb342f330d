/*
 * Carries the reservation ID, its insurance options and an editable flag, as emitted by the
 * insurance use case.
 */
package co.m.app.activereservation.privatereservation.module.insurance

import co.m.common.insurance.InsuranceOption
import java.util.UUID

interface InsuranceModuleApi {
    data class Data(
        val reservationId: UUID,
        val insurances: List<InsuranceOption>,
        val isEditable: Boolean
    )
}
