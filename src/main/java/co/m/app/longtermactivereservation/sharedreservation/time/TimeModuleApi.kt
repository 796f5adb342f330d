/*
 * Describes the time module's data: the journey id, start instant, sharing peer and whether the
 * reservation keeps renewing.
 */
package co.m.app.longtermactivereservation.sharedreservation.time

import co.m.common.sharingpeer.SharingPeer
import java.time.Instant
import java.util.UUID

interface TimeModuleApi {

    class Data(
        val id: UUID,
        val timeStart: Instant,
        val reservationRenewalState: ReservationRenewalState,
        val sharingPeer: SharingPeer
    )

    /**
     * Active carries the next renewal and charge instants. Inactive carries only the instant the
     * reservation ends.
     */
    sealed class ReservationRenewalState {
        data class Active(
            val renewalDate: Instant,
            val chargeAt: Instant
        ) : ReservationRenewalState()

        data class Inactive(
            val endDate: Instant
        ) : ReservationRenewalState()
    }
}
