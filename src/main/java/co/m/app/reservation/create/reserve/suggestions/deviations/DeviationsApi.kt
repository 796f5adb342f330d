/*
 * This is the domain model of how a suggestion differs from the request. The time variants carry a
 * Duration, Distance carries meters, and Unknown is the fallback when no known kind is set.
 */
package co.m.app.reservation.create.reserve.suggestions.deviations

import java.time.Duration

interface DeviationsApi {
    sealed class Deviation {
        object Unknown : Deviation()
        data class Distance(val metersAway: Int) : Deviation()
        data class Shorter(val shorterBy: Duration) : Deviation()
        data class StartTimeLater(val laterBy: Duration) : Deviation()
        data class StartTimeEarlier(val earlierBy: Duration) : Deviation()
        object CarType : Deviation()
    }
}
