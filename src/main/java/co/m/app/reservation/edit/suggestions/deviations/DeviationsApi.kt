/*
 * Defines the closed set of ways a suggested reservation can deviate from the requested one.
 */
package co.m.app.reservation.edit.suggestions.deviations

import java.time.Duration

interface DeviationsApi {
    sealed class Deviation {
        data class StartTimeEarlier(val earlierBy: Duration) : Deviation()
        data class StartTimeLater(val laterBy: Duration) : Deviation()
        data class Shorter(val shorterBy: Duration) : Deviation()
        data class Distance(val metersAway: Int) : Deviation()
        /**
         * Depot, CarType and Unknown carry no amount, so each is a singleton.
         */
        object Depot : Deviation()
        object CarType : Deviation()
        object Unknown : Deviation()
    }
}
