/*
 * Navigation routes for item recovery; End's {reservationId} placeholder is filled by
 * forReservationId, giving "end/<uuid>".
 */
package co.m.app.itemrecovery

import java.util.UUID

sealed class ItemRecoveryGraphDestination(val route: String) {

    object Ongoing : ItemRecoveryGraphDestination("ongoing")
    object End : ItemRecoveryGraphDestination("end/{reservationId}") {
        fun forReservationId(id: UUID) = "end/$id"
    }
}
