/*
 * Defines what the read-only insurance section shows: reservation id, chosen options and
 * editability.
 */
package co.m.app.uicomponents.reservation.insurancereadonly

import co.m.common.insurance.InsuranceOption
import java.util.UUID

interface InsuranceReadOnlyApi {

    data class Data(
        val reservationId: UUID,
        val insurances: List<InsuranceOption>,
        val isEditable: Boolean
    )
}
