/*
 * Models the reservations a calendar view lists, as a sealed hierarchy plus one container that
 * groups them. Each CalendarReservation subtype fixes three facts at once: status (upcoming,
 * active or historical), length (regular or long-term) and ownership (the user's own or shared
 * with me). Data sorts them into slots, with lists for upcoming reservations and a single nullable
 * value for each ongoing kind.
 */
package co.m.app.main.calendar

import co.m.common.price.Price
import java.time.Instant
import java.util.UUID

interface CalendarApi {
    /**
     * Because the class is sealed, a `when` over a reservation can cover all ten subtypes without
     * an else branch; only the fields that every subtype has are declared here.
     */
    sealed class CalendarReservation {
        /**
         * endTime is declared on each subtype rather than here, because the two long-term active
         * subtypes have none.
         */
        abstract val reservationId: UUID
        abstract val startTime: Instant
        /**
         * Nullable in every subtype, so display code needs a fallback when no car is named.
         */
        abstract val carName: String?
        abstract val depotName: String

        /**
         * Shared-with-me subtypes carry a non-null sharerName, while the user's own subtypes carry
         * a nullable shareeName, so an own reservation may have no sharee.
         */
        data class CalendarUpcomingReservationSharedWithMe(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val sharerName: String
        ): CalendarReservation()

        data class CalendarUpcomingReservation(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val shareeName: String?
        ): CalendarReservation()

        data class CalendarUpcomingLongTermReservationSharedWithMe(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val sharerName: String
        ): CalendarReservation()

        data class CalendarUpcomingLongTermReservation(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val shareeName: String?
        ): CalendarReservation()

        data class CalendarActiveReservationSharedWithMe(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val sharerName: String
        ): CalendarReservation()

        data class CalendarActiveReservation(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val shareeName: String?
        ): CalendarReservation()

        /**
         * Unlike the other active and upcoming subtypes, this one and the next have no endTime.
         */
        data class CalendarLongTermActiveReservationSharedWithMe(
            override val reservationId: UUID,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val sharerName: String
        ): CalendarReservation()

        data class CalendarLongTermActiveReservation(
            override val reservationId: UUID,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val shareeName: String?
        ): CalendarReservation()

        /**
         * Only the two historical subtypes carry a cost, and neither has a sharer or sharee field.
         */
        data class CalendarHistoricalReservation(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val cost: Price
        ): CalendarReservation()

        data class CalendarHistoricalLongTermReservation(
            override val reservationId: UUID,
            val endTime: Instant,
            override val startTime: Instant,
            override val carName: String?,
            override val depotName: String,
            val cost: Price
        ): CalendarReservation()
    }

    /**
     * upcomingReservationsSharedWithMe is typed as the sealed base, so it can hold both the
     * regular and the long-term shared-with-me upcoming subtypes, while the other lists each
     * accept one subtype only. Each ongoing slot holds at most one reservation, and it is null
     * when there is none of that kind.
     */
    data class Data(
        val upcomingReservations: List<CalendarReservation.CalendarUpcomingReservation>,
        val upcomingReservationsSharedWithMe: List<CalendarReservation>,
        val upcomingLongTermReservations: List<CalendarReservation.CalendarUpcomingLongTermReservation>,
        val ongoingReservation: CalendarReservation.CalendarActiveReservation?,
        val ongoingReservationSharedWithMe: CalendarReservation.CalendarActiveReservationSharedWithMe?,
        val ongoingLongTermReservation: CalendarReservation.CalendarLongTermActiveReservation?,
        val ongoingLongTermReservationSharedWithMe: CalendarReservation.CalendarLongTermActiveReservationSharedWithMe?
    )
}
