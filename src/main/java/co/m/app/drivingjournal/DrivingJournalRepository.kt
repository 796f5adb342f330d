/*
 * Loads driver statistics for three time intervals in one GraphQL query through an Rx Apollo
 * wrapper. The result is converted into DrivingJournalApi.Data and returned as a Single.
 */
package co.m.app.drivingjournal

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.drivingjournal.DrivingJournalApi.Interval
import co.m.app.graphql.api.DriverStatisticsQuery
import co.m.app.graphql.api.type.InputInterval
import io.reactivex.Single
import javax.inject.Inject

class DrivingJournalRepository @Inject constructor(private val apolloWrapper: ApolloRx) {

    fun getDrivingJournal(
        thisMonthInterval: Interval,
        thisYearInterval: Interval,
        totalInterval: Interval
    ): Single<DrivingJournalApi.Data> = DriverStatisticsQuery(
        thisMonthInterval.asInputInterval(),
        thisYearInterval.asInputInterval(),
        totalInterval.asInputInterval()
    )
        .let { apolloWrapper.queryCacheFirst(it) }
        .unwrap { it.asData() }

    /**
     * Passes endTime as the first argument and startTime as the second to InputInterval.
     */
    fun Interval.asInputInterval() = InputInterval(endTime, startTime)
}
