/*
 * Declares the values the time module shows for a long-term reservation: id, start time, renewal
 * state, who it is shared with and a scheduled car swap flag.
 */
package co.m.app.longtermactivereservation.privatereservation.time

import java.time.Instant
import java.util.UUID

interface TimeModuleApi {
    /**
     * Active holds the next renewal and charge instants, while InActive holds only an end date.
     */
    sealed class ReservationRenewalState {
        data class Active(val renewalDate: Instant, val chargeAt: Instant) : ReservationRenewalState()
        data class InActive(val endDate: Instant) : ReservationRenewalState()
    }

    class Data(
        val id: UUID,
        val timeStart: Instant,
        val reservationRenewalState: ReservationRenewalState,
        val sharedWithName: String?,
        val hasScheduledCarSwap: Boolean
    )
}
