/*
 * Maps GraphQL calendar query results for upcoming and ongoing journeys, both the user's own and
 * those shared with the user, onto the CalendarApi.CalendarReservation variants. Upcoming journeys
 * are split into regular or long-term variants by the reservation type derived from journeyType.
 * Each ongoing journey shape maps to exactly one variant. Own journeys carry the optional first
 * name of the peer they are shared with, while shared-with-me journeys always carry the sharer's
 * first name.
 */
package co.m.app.main.calendar

import co.m.app.graphql.api.CalendarInputQuery
import co.m.app.utils.ReservationType
import co.m.app.utils.asReservationType

/**
 * Since when is an expression with no else branch, Regular and LongTerm must cover every
 * ReservationType, and a new value makes this fail to compile.
 */
internal fun CalendarInputQuery.UpcomingJourney.asCalendarReservation(): CalendarApi.CalendarReservation {
    return when (journeyType.asReservationType()) {
        // Both branches pass identical fields and differ only in the wrapper type. The end time
        // comes before the start time, and sharedWith is null for an unshared journey, so the peer
        // name is null.
        ReservationType.Regular ->
            CalendarApi.CalendarReservation.CalendarUpcomingReservation(
                id,
                request.endTime,
                request.startTime,
                request.carTypeInformation.carTypeInformationFragment.name,
                request.startDepot.name,
                sharedWith?.sharingPeerFragment?.firstName
            )
        ReservationType.LongTerm ->
            CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation(
                id,
                request.endTime,
                request.startTime,
                request.carTypeInformation.carTypeInformationFragment.name,
                request.startDepot.name,
                sharedWith?.sharingPeerFragment?.firstName
            )
    }
}

/**
 * Unlike own upcoming journeys, this passes the start depot's address instead of its name, and
 * sharedBy is read without null checks.
 */
internal fun CalendarInputQuery.UpcomingJourneysSharedWithMe.asCalendarReservation(): CalendarApi.CalendarReservation {
    return when (journeyType.asReservationType()) {
        ReservationType.Regular ->
            CalendarApi.CalendarReservation.CalendarUpcomingReservationSharedWithMe(
                id,
                request.endTime,
                request.startTime,
                request.carTypeInformation.carTypeInformationFragment.name,
                request.startDepot.address,
                sharedBy.sharingPeerFragment.firstName
            )
        ReservationType.LongTerm ->
            CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservationSharedWithMe(
                id,
                request.endTime,
                request.startTime,
                request.carTypeInformation.carTypeInformationFragment.name,
                request.startDepot.address,
                sharedBy.sharingPeerFragment.firstName
            )
    }
}

/**
 * Times come straight from the ongoing journey rather than from a request, and the name comes from
 * the assigned car rather than a booked car type.
 */
internal fun CalendarInputQuery.OnOngoingJourney.asCalendarReservation(): CalendarApi.CalendarReservation.CalendarActiveReservation {
    return CalendarApi.CalendarReservation.CalendarActiveReservation(
        id,
        endTime,
        startTime,
        car.carName,
        startDepot.name,
        sharedWith?.sharingPeerFragment?.firstName
    )
}

internal fun CalendarInputQuery.OnOngoingJourneySharedWithMe.asCalendarReservation(): CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe {
    return CalendarApi.CalendarReservation.CalendarActiveReservationSharedWithMe(
        id,
        endTime,
        startTime,
        car.carName,
        startDepot.name,
        sharedBy.sharingPeerFragment.firstName
    )
}

/**
 * Long-term active reservations are built with no end time, only a start time.
 */
internal fun CalendarInputQuery.OnOngoingLongTermJourney.asCalendarReservation(): CalendarApi.CalendarReservation.CalendarLongTermActiveReservation {
    return CalendarApi.CalendarReservation.CalendarLongTermActiveReservation(
        id,
        startTime,
        car.carName,
        startDepot.name,
        sharedWith?.sharingPeerFragment?.firstName
    )
}

internal fun CalendarInputQuery.OnOngoingLongTermJourneySharedWithMe.asCalendarReservation(): CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe {
    return CalendarApi.CalendarReservation.CalendarLongTermActiveReservationSharedWithMe(
        id,
        startTime,
        car.carName,
        startDepot.name,
        sharedBy.sharingPeerFragment.firstName
    )
}
