/*
 * Converts GraphQL opening-hours fragments into StationApi depot opening hours. Every weekday goes
 * through the same private per-day converter, and the seven results fill DepotOpeningHours in
 * Monday-to-Sunday order.
 */
package co.m.app.uicomponents.reservation.station

import co.m.app.graphql.api.fragment.OpenHoursDayFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment

fun OpeningHoursFragment.asDepotOpeningHours(): StationApi.DepotOpeningHours {
    val mondayHours = monday.openHoursDayFragment.asOpeningHoursDay()
    val tuesdayHours = tuesday.openHoursDayFragment.asOpeningHoursDay()
    val wednesdayHours = wednesday.openHoursDayFragment.asOpeningHoursDay()
    val thursdayHours = thursday.openHoursDayFragment.asOpeningHoursDay()
    val fridayHours = friday.openHoursDayFragment.asOpeningHoursDay()
    val saturdayHours = saturday.openHoursDayFragment.asOpeningHoursDay()
    val sundayHours = sunday.openHoursDayFragment.asOpeningHoursDay()
    return StationApi.DepotOpeningHours(
        mondayHours,
        tuesdayHours,
        wednesdayHours,
        thursdayHours,
        fridayHours,
        saturdayHours,
        sundayHours
    )
}

private fun OpenHoursDayFragment.asOpeningHoursDay(): StationApi.OpeningHoursDay {
    // A null onTimeInterval makes driving in AllDay; otherwise its start and end are copied into a
    // TimeInterval.
    val drivingInTime = drivingIn.onTimeInterval
        ?.run { StationApi.OpeningTime.TimeInterval(start, end) }
        ?: StationApi.OpeningTime.AllDay
    // Driving out follows the same rule on its own, so one day can pair a TimeInterval for driving
    // in with AllDay for driving out.
    val drivingOutTime = drivingOut.onTimeInterval
        ?.run { StationApi.OpeningTime.TimeInterval(start, end) }
        ?: StationApi.OpeningTime.AllDay
    return StationApi.OpeningHoursDay(drivingInTime, drivingOutTime)
}
