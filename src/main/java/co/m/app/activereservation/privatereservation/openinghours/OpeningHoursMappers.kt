/*
 * Converts an opening-hours GraphQL fragment into the reservation screen's OpeningHours model,
 * building one Day for each of the seven weekdays. Each Day holds separate driving-in and
 * driving-out times, and each of those becomes a TimeInterval copying start and end when the
 * fragment carries the time-interval variant, or AllDay otherwise.
 */
package co.m.app.activereservation.privatereservation.openinghours

import co.m.app.activereservation.privatereservation.PrivateActiveReservationData
import co.m.app.graphql.api.fragment.OpenHoursDayFragment
import co.m.app.graphql.api.fragment.OpeningHoursFragment

fun OpeningHoursFragment.asOpeningHours(): PrivateActiveReservationData.Station.OpeningHours {
    return PrivateActiveReservationData.Station.OpeningHours(
        monday = monday.openHoursDayFragment.asOpeningHoursDay(),
        tuesday = tuesday.openHoursDayFragment.asOpeningHoursDay(),
        wednesday = wednesday.openHoursDayFragment.asOpeningHoursDay(),
        thursday = thursday.openHoursDayFragment.asOpeningHoursDay(),
        friday = friday.openHoursDayFragment.asOpeningHoursDay(),
        saturday = saturday.openHoursDayFragment.asOpeningHoursDay(),
        sunday = sunday.openHoursDayFragment.asOpeningHoursDay(),
    )
}

private fun OpenHoursDayFragment.asOpeningHoursDay(): PrivateActiveReservationData.Station.OpeningHours.Day {
    return PrivateActiveReservationData.Station.OpeningHours.Day(
        drivingIn = drivingIn.onTimeInterval?.let {
            PrivateActiveReservationData.Station.OpeningHours.Time.TimeInterval(
                from = it.start,
                to = it.end,
            )
        } ?: PrivateActiveReservationData.Station.OpeningHours.Time.AllDay,
        drivingOut = drivingOut.onTimeInterval?.let {
            PrivateActiveReservationData.Station.OpeningHours.Time.TimeInterval(
                from = it.start,
                to = it.end,
            )
        } ?: PrivateActiveReservationData.Station.OpeningHours.Time.AllDay,
    )
}
