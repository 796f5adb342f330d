package co.m.app.activereservation.privatereservation.extend.extendendate

import co.m.app.uicomponents.reservation.station.StationApi.DepotOpeningHours
import co.m.app.uicomponents.reservation.station.StationApi.OpeningHoursDay
import co.m.app.uicomponents.reservation.station.StationApi.OpeningTime
import java.time.DayOfWeek
import java.time.LocalTime

/**
 * Produces at most one range per weekday, in Monday-to-Sunday order, each ending at that day's
 * opening. The order decides which range wins in the closest-range lookup.
 */
fun DepotOpeningHours.asClosingRangeSequence(): List<ClosingRange> {
  val closingRangeSequence: MutableList<ClosingRange> = ArrayList()
  for (currentDayOfWeek in DayOfWeek.values()) {
    // Monday wraps to Sunday, so the week closes cyclically.
    val prevDayOfWeek = currentDayOfWeek.minus(1)
    val prevOpeningHours: OpeningHoursDay = getGarageOpeningHoursForDay(prevDayOfWeek, this)
    val currentOpeningHours: OpeningHoursDay = getGarageOpeningHoursForDay(currentDayOfWeek, this)
    val closingRangeOfDay = closingRangeOfDay(currentDayOfWeek, currentOpeningHours, prevOpeningHours)
    if (closingRangeOfDay != null) {
      closingRangeSequence.add(closingRangeOfDay)
    }
  }
  return closingRangeSequence
}

private fun closingRangeOfDay(
  currentDayOfWeek: DayOfWeek,
  currentOpeningHours: OpeningHoursDay,
  prevOpeningHours: OpeningHoursDay
): ClosingRange? {
  // Only drive-in hours are considered. AllDay maps both bounds to 00:00, so the previous closing
  // equals its opening.
  val prevClosing = getGarageClosingTime(prevOpeningHours.driveIn)
  val prevOpening = getGarageOpeningTime(prevOpeningHours.driveIn)
  val currentOpening = getGarageOpeningTime(currentOpeningHours.driveIn)

  val closingDayOfWeek =
    if (prevClosing.isBefore(prevOpening) || prevClosing == prevOpening) {
      // Case 1: Have to simplify midnight 24:00 and treat it as 00:00
      // 24:00 < prevClosing < prevOpening : represents 00:00, which is a new day of week.
      // prevClosing == prevOpening: closing hours 00:00 - 00:00, which represents 00:00-24:00, which
      // is the full day.
      currentDayOfWeek
    } else {
      // Case 2: Default case
      // prevOpening < prevClosing < 24:00: regular closing
      currentDayOfWeek.minus(1)
    }

  val closingTimePoint = TimePoint(closingDayOfWeek, prevClosing)
  val openingTimePoint = TimePoint(currentDayOfWeek, currentOpening)
  // E.g. previous day AllDay and current day opening at 00:00 gives equal points, so no range. Mon
  // 08:00–20:00 followed by Tue 07:00 gives Mon 20:00–Tue 07:00.
  return if (closingTimePoint == openingTimePoint) {
    // garage never closed
    null
  } else ClosingRange(start = closingTimePoint, end = openingTimePoint)
}

private fun getGarageOpeningTime(time: OpeningTime): LocalTime {
  return when (time) {
    is OpeningTime.AllDay -> LocalTime.of(0, 0, 0)
    is OpeningTime.TimeInterval -> time.start
  }
}

private fun getGarageClosingTime(time: OpeningTime): LocalTime {
  return when (time) {
    is OpeningTime.AllDay -> LocalTime.of(0, 0, 0)
    is OpeningTime.TimeInterval -> time.end
  }
}

private fun getGarageOpeningHoursForDay(dayOfWeek: DayOfWeek, hours: DepotOpeningHours): OpeningHoursDay =
  when (dayOfWeek) {
    DayOfWeek.MONDAY -> hours.monday
    DayOfWeek.TUESDAY -> hours.tuesday
    DayOfWeek.WEDNESDAY -> hours.wednesday
    DayOfWeek.THURSDAY -> hours.thursday
    DayOfWeek.FRIDAY -> hours.friday
    DayOfWeek.SATURDAY -> hours.saturday
    DayOfWeek.SUNDAY -> hours.sunday
  }
