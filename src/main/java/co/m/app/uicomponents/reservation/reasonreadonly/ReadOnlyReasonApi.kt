/*
 * Pairs a reservation's id with its stated reason for read-only display.
 */
package co.m.app.uicomponents.reservation.reasonreadonly

import java.util.UUID

interface ReadOnlyReasonApi {
    data class Data(
        val reservationId: UUID,
        val reason: String,
    )

}
