/*
 * Models a long-term reservation's time range as exactly one of three states (upcoming, ongoing or
 * ending), each holding only the instants that state needs.
 */
package co.m.app.uicomponents.modules.longtermreservation.time

import java.time.Instant

interface TimeModuleApi {

    data class Data(
        val timeDateRange: TimeDateRange
    )

    sealed interface TimeDateRange {
        data class Upcoming(
            val startDate: Instant,
            val chargeAtInfo: ChargeAtInfo
        ): TimeDateRange {

            /**
             * Either a fixed charge instant in SetDate or the date-free IntervalDate singleton, so
             * a when over it must handle both branches.
             */
            sealed class ChargeAtInfo {
                object IntervalDate: ChargeAtInfo()
                data class SetDate(val date: Instant): ChargeAtInfo()
            }
        }
        data class Ongoing(
            val startDate: Instant,
            val renewsAt: Instant,
            val chargesAt: Instant
        ): TimeDateRange
        data class Ending(
            val startDate: Instant,
            val lastReturnDate: Instant
        ): TimeDateRange
    }
}
