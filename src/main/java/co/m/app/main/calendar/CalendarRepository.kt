package co.m.app.main.calendar

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CalendarInputQuery
import io.reactivex.Observable
import javax.inject.Inject

class CalendarRepository @Inject constructor(private val apollo: ApolloRx) {
    /**
     * Each emission of the watched query is mapped into a new Data snapshot.
     */
    fun getData(): Observable<CalendarApi.Data> =
        apollo.queryCacheAndNetworkAndWatch(CalendarInputQuery())
            .unwrap {
                val me = it.me

                val upcomingReservations = me.upcomingJourneys.map { journey -> asCalendarReservation(journey) }

                // Only the regular upcoming subtype is kept here; long-term entries from the same
                // mapped list go to upcomingLongTermReservation.
                val upcomingReservationsReservation = upcomingReservations.filterIsInstance<CalendarApi.CalendarReservation.CalendarUpcomingReservation>()

                val upcomingReservationSharedWithMe = me.upcomingJourneysSharedWithMe.map { journey -> asCalendarReservation(journey) }

                // Unlike the owned list, shared journeys are not filtered by subtype, so every
                // mapped variant is passed through.
                val upcomingReservationSharedWithMeReservation = upcomingReservationSharedWithMe

                val upcomingLongTermReservation = upcomingReservations.filterIsInstance<CalendarApi.CalendarReservation.CalendarUpcomingLongTermReservation>()

                // Each ongoing value is null when ongoingJourney2 is null or is not that variant.
                val ongoingJourneyOnOngoingJourney =
                    me.ongoingJourney2?.onOngoingJourney?.let { journey -> asCalendarReservation(journey) }

                val ongoingJourneyOnOngoingJourneySharedWithMe =
                    me.ongoingJourney2?.onOngoingJourneySharedWithMe?.let { journey -> asCalendarReservation(journey) }

                val ongoingJourneyOnOngoingLongTermJourney =
                    me.ongoingJourney2?.onOngoingLongTermJourney?.let { journey -> asCalendarReservation(journey) }

                val ongoingJourneyOnOngoingLongTermJourneySharedWithMe =
                    me.ongoingJourney2?.onOngoingLongTermJourneySharedWithMe?.let { journey -> asCalendarReservation(journey) }

                CalendarApi.Data(
                    upcomingReservations = upcomingReservationsReservation,
                    sharedUpcomingReservations = upcomingReservationSharedWithMeReservation,
                    upcomingLongTermReservations = upcomingLongTermReservation,
                    activeReservation = ongoingJourneyOnOngoingJourney,
                    activeSharedReservation = ongoingJourneyOnOngoingJourneySharedWithMe,
                    activeLongTermReservation = ongoingJourneyOnOngoingLongTermJourney,
                    activeSharedLongTermReservation = ongoingJourneyOnOngoingLongTermJourneySharedWithMe,
                )
            }
}
