/*
 * Reduces a depot's weekly opening hours to runs of days for display. groupOutAndInOpeningHours
 * makes two Monday-to-Sunday lists, one of drive-out times and one of drive-in times, and
 * groupOpeningHours merges each list into runs of consecutive days with equal times. The drive-in
 * map is filled only when the two lists differ on at least one day; otherwise it is null, so a
 * caller can show a single schedule.
 */
package co.m.app.utils

import co.m.app.activereservation.privatereservation.module.station.StationModuleApi
import java.time.DayOfWeek
import javax.inject.Inject

class GarageOpeningHoursFormatter2 @Inject constructor() {
    fun groupOutAndInOpeningHours(openHours: StationModuleApi.DepotOpeningHours) : OpeningHoursGroup {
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

        // The lists are compared pairwise with equals. For example, if only Sunday's drive-in time
        // differs, both full maps are returned.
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
     * Each key is a run of consecutive days with the same OpeningTime, and days are compared only
     * with their neighbour. So Mon–Sat A, Sun B gives {[Mon..Sat]=A, [Sun]=B}, while A on Monday
     * and Wednesday with B on Tuesday gives three keys. Insertion order follows the list, and an
     * empty list makes this[0] throw.
     */
    private fun List<Pair<DayOfWeek, StationModuleApi.OpeningTime>>.groupOpeningHours(): Map<List<DayOfWeek>, StationModuleApi.OpeningTime> {
        var lastOpenTimes = this[0].second
        var daysWithSameOpenTimes = mutableListOf(this[0].first)
        return mutableMapOf<List<DayOfWeek>, StationModuleApi.OpeningTime>().apply {
            for (i in 1 until this@groupOpeningHours.size) {
                if (this@groupOpeningHours[i].second == this@groupOpeningHours[i-1].second) {
                    daysWithSameOpenTimes.add(this@groupOpeningHours[i].first)
                } else {
                    // At this point lastOpenTimes is still the previous day's time, which is why
                    // it is updated only after this branch.
                    put(daysWithSameOpenTimes, lastOpenTimes)
                    daysWithSameOpenTimes = mutableListOf(this@groupOpeningHours[i].first)
                }
                lastOpenTimes = this@groupOpeningHours[i].second
            }
            // Puts the trailing run, which no loop pass stores.
            put(daysWithSameOpenTimes, lastOpenTimes)
        }
    }

    data class OpeningHoursGroup(
        val driveOut: Map<List<DayOfWeek>, StationModuleApi.OpeningTime>,
        val driveIn: Map<List<DayOfWeek>, StationModuleApi.OpeningTime>?
    )
}
