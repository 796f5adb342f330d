/*
 * Turns the calendar GraphQL query result into CalendarApi.Data for the calendar screen. getData
 * runs CalendarInputQuery through queryCacheAndNetworkAndWatch, and unwrap maps the result's me
 * field: upcoming journeys are converted with asCalendarReservation and split by subtype, and each
 * ongoing-journey variant is converted when present. The repository keeps no state of its own.
 */
package co.m.app.main.calendar

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CalendarInputQuery
import io.reactivex.Observable
import javax.inject.Inject

class CalendarRepository @Inject constructor(private val apollo: ApolloRx) {
    fun getData(): Observable<CalendarApi.Data> =
        apollo.queryCacheAndNetworkAndWatch(CalendarInputQuery())
            .unwrap {
                val me = it.me

                val upcomingReservations = me.upcomingJourneys.map { journey -> journey.asCalendarReservation() }

                // Only the plain upcoming subtype is kept here, so entries converted to any other
                // subtype are dropped from this list.
                val upcomingReservationsReservation = upcomingReservations.filterIsInstance<CalendarApi.CalendarReservation.CalendarUpcomingReservation>()

                val upcomingReservationSharedWithMe = me.upcomingJourneysSharedWithMe.map { journey -> journey.asCalendarReservation() }

                // Shared journeys are passed on unfiltered, so every converted subtype reaches
                // upcomingReservationsSharedWithMe.
                val upcomingReservationSharedWithMeReservation = upcomingReservationSharedWithMe

                // Long-term entries come from the same converted upcomingJourneys list and are
                // split out by subtype.
                val upcomingLongTermReservation = upcomingReservations.filterIsInstance<CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation>()

                // When ongoingJourney2 is null, this value and the three variants below are all
                // null; otherwise each one is converted only if its own field is set.
                val ongoingJourneyOnOngoingJourney =
                    me.ongoingJourney2?.onOngoingJourney?.let { journey -> journey.asCalendarReservation() }

                val ongoingJourneyOnOngoingJourneySharedWithMe =
                    me.ongoingJourney2?.onOngoingJourneySharedWithMe?.let { journey -> journey.asCalendarReservation() }

                val ongoingJourneyOnOngoingLongTermJourney =
                    me.ongoingJourney2?.onOngoingLongTermJourney?.let { journey -> journey.asCalendarReservation() }

                val ongoingJourneyOnOngoingLongTermJourneySharedWithMe =
                    me.ongoingJourney2?.onOngoingLongTermJourneySharedWithMe?.let { journey -> journey.asCalendarReservation() }

                CalendarApi.Data(
                    upcomingReservations = upcomingReservationsReservation,
                    upcomingReservationsSharedWithMe = upcomingReservationSharedWithMeReservation,
                    upcomingLongTermReservations = upcomingLongTermReservation,
                    ongoingReservation = ongoingJourneyOnOngoingJourney,
                    ongoingReservationSharedWithMe = ongoingJourneyOnOngoingJourneySharedWithMe,
                    ongoingLongTermReservation = ongoingJourneyOnOngoingLongTermJourney,
                    ongoingLongTermReservationSharedWithMe = ongoingJourneyOnOngoingLongTermJourneySharedWithMe,
                )
            }
}
