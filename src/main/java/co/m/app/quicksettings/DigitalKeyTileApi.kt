/*
 * Describes the data a quick settings tile reads: whether user state can be determined at all and,
 * when it can, a reservation that is absent, upcoming within a start and end instant, or active
 * with car details.
 */
package co.m.app.quicksettings

import java.time.Instant
import java.util.UUID

/**
 * This interface describes the digital key internal API for the quick settings tile.
 */
interface DigitalKeyTileApi {

    sealed interface UserStateRequirement {
        object Unavailable : UserStateRequirement
        data class Available(val reservationContent: Reservation) : UserStateRequirement
    }

    /**
     * Because the interface is sealed, a when over a reservation can cover None, Upcoming and
     * Active without an else branch.
     */
    sealed interface Reservation {
        object None : Reservation
        data class Upcoming(
            val id: UUID,
            val type: ReservationType,
            val startTime: Instant,
            val endTime: Instant,
        ) : Reservation

        data class Active(
            val id: UUID,
            val type: ReservationType,
            val carInfo: CarInfo,
        ) : Reservation
    }

    enum class ReservationType {
        Private,
        Shared,
        LongTermPrivate,
        LongTermShared,
    }

    data class CarInfo(val licenseNumber: String, val name: String)
}
