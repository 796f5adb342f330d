/*
 * Models a reservation's timing as three closed states: upcoming, ongoing with renewal and charge
 * instants, or ending with a last return date.
 */
package co.m.app.uicomponents.longtermreservation.time

import java.time.Instant

interface TimeDateRangeApi {

    sealed interface TimeDateRange {

        data class Upcoming(
            val startDate: Instant,
            val chargeAtInfo: ChargeAtInfo
        ) : TimeDateRange {

            /**
             * The charge falls either on the interval date or on one given instant.
             */
            sealed class ChargeAtInfo {
                object IntervalDate : ChargeAtInfo()
                data class SetDate(val date: Instant) : ChargeAtInfo()
            }
        }

        data class Ongoing(
            val startDate: Instant,
            val renewsAt: Instant,
            val chargeAt: Instant
        ) : TimeDateRange

        data class Ending(
            val startDate: Instant,
            val lastReturnDate: Instant
        ) : TimeDateRange
    }

}
