/*
 * Carries a reservation's reason text plus an optional requirement capping its length.
 */
package co.m.app.activereservation.privatereservation.module.reason

import java.util.UUID

interface ReasonModuleApi {

    data class Data(
        val reservationId: UUID,
        val reason: String,
        val reasonRequirement: Requirement?,
    ) {

        data class Requirement(
            val maxLength: Int,
        )
    }
}
