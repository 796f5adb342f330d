/*
 * Display state for the reason module: the reservation, the reason text and an optional length
 * requirement.
 */
package co.m.app.activereservation.privatereservation.module.reason

import java.util.UUID

interface ReasonModuleUiState {
    data class Data(
        val reservationId: UUID,
        val reason: String,
        val reasonRequirement: Requirement?,
    ) {
        data class Requirement(val maxLength: Int)
    }
}
