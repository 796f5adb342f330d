/*
 * Turns a depot's weekly opening hours into compact runs for display. groupOutAndInOpeningHours
 * splits each day into its drive-out and drive-in times, and groupOpeningHours folds each
 * seven-day list into runs of consecutive days that share one time. The result always holds the
 * drive-out runs, and holds the drive-in runs only when some day differs between the two;
 * otherwise driveIn is null and one schedule covers both.
 */
package co.m.app.utils

import co.m.app.uicomponents.reservation.station.StationApi
import java.time.DayOfWeek
import javax.inject.Inject

class GarageOpeningHoursFormatter @Inject constructor() {
    fun groupOutAndInOpeningHours(openHours: StationApi.DepotOpeningHours) : OpeningHoursGroup {
        val driveOutDays = listOf(
            DayOfWeek.MONDAY to openHours.monday,
            DayOfWeek.TUESDAY to openHours.tuesday,
            DayOfWeek.WEDNESDAY to openHours.wednesday,
            DayOfWeek.THURSDAY to openHours.thursday,
            DayOfWeek.FRIDAY to openHours.friday,
            DayOfWeek.SATURDAY to openHours.saturday,
            DayOfWeek.SUNDAY to openHours.sunday
        ).map { it.first to it.second.driveOut }

        val driveInDays = listOf(
            DayOfWeek.MONDAY to openHours.monday,
            DayOfWeek.TUESDAY to openHours.tuesday,
            DayOfWeek.WEDNESDAY to openHours.wednesday,
            DayOfWeek.THURSDAY to openHours.thursday,
            DayOfWeek.FRIDAY to openHours.friday,
            DayOfWeek.SATURDAY to openHours.saturday,
            DayOfWeek.SUNDAY to openHours.sunday
        ).map { it.first to it.second.driveIn }

        // Pair equality compares each day's OpeningTime with equals, so driveIn is null only when
        // all seven days match; a single differing day gives both maps in full.
        return OpeningHoursGroup(
            driveOutDays.groupOpeningHours(),
            if (driveOutDays == driveInDays) {
                null
            } else {
                driveInDays.groupOpeningHours()
            }
        )
    }

    /**
     * A new run starts whenever a day's time differs from the day before, so equal times on days
     * that are not next to each other stay separate keys: Mon–Fri A, Sat B, Sun A gives three
     * entries. mutableMapOf keeps insertion order, so the runs stay in week order. The list must
     * not be empty, or this[0] throws.
     */
    private fun List<Pair<DayOfWeek, StationApi.OpeningTime>>.groupOpeningHours(): Map<List<DayOfWeek>, StationApi.OpeningTime> {
        var lastOpenTimes = this[0].second
        var daysWithSameOpenTimes = mutableListOf(this[0].first)
        return mutableMapOf<List<DayOfWeek>, StationApi.OpeningTime>().apply {
            for (i in 1 until this@groupOpeningHours.size) {
                if (this@groupOpeningHours[i].second == this@groupOpeningHours[i-1].second) {
                    daysWithSameOpenTimes.add(this@groupOpeningHours[i].first)
                } else {
                    // lastOpenTimes still holds day i-1's time here, so this closes the finished
                    // run. The stored list is never changed after this put.
                    put(daysWithSameOpenTimes, lastOpenTimes)
                    daysWithSameOpenTimes = mutableListOf(this@groupOpeningHours[i].first)
                }
                lastOpenTimes = this@groupOpeningHours[i].second
            }
            // Stores the last run, which the loop never closes.
            put(daysWithSameOpenTimes, lastOpenTimes)
        }
    }

    data class OpeningHoursGroup(
        val driveOut: Map<List<DayOfWeek>, StationApi.OpeningTime>,
        val driveIn: Map<List<DayOfWeek>, StationApi.OpeningTime>?
    )
}
