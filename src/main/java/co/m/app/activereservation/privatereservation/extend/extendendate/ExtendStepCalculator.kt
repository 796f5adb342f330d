package co.m.app.activereservation.privatereservation.extend.extendendate

import co.m.app.activereservation.privatereservation.extend.ActiveExtendApi
import co.m.common.datetime.toDateOfZone
import co.m.common.datetime.toTimeOfZone
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import javax.inject.Inject
import kotlin.math.abs

class ExtendStepCalculator @Inject constructor() {

  companion object {
    // Default extension step in minutes.
    private const val STANDARD_15_MINUTES_STEP = 15L
  }

  fun getNextStep(currentExtendedDate: Instant, information: ActiveExtendApi.GarageClosingInformation?): NextStep {
    // Null when information is null or it yields no closing range.
    val closestNextClosingRange = information?.let { getClosestNextClosingRangeToDate(information, currentExtendedDate) }

    // no closing range provided or no closing hours soon
    if (closestNextClosingRange == null) {
      return NextStep(duration = Duration.ofMinutes(STANDARD_15_MINUTES_STEP), jumpOverClosedHours = null)
    }

    // Safe to assert, since a non-null range above implies non-null information.
    val currentTimePoint = information!!.toTimePoint(currentExtendedDate)

    val durationToStart = calculateDurationToDestinationTimePoint(currentTimePoint, closestNextClosingRange.start)
      .let { if (it.isNegative) it.plusDays(DayOfWeek.values().size.toLong()) else it }

    // we have a hint that closing hours are coming soon,
    // but we still have enough minutes to extend (without running into closing hours)
    // and NOT within closing range itself
    val isWithinClosingRange = closestNextClosingRange.isTimePointWithinRange(currentTimePoint)
    // Durations ahead of the closing start below 15 minutes fall through to the jump.
    if (!isWithinClosingRange && (durationToStart.toMinutes() >= STANDARD_15_MINUTES_STEP)) {
      return NextStep(duration = Duration.ofMinutes(STANDARD_15_MINUTES_STEP), jumpOverClosedHours = null)
    }

    // We ARE within closing range OR soon to be
    // So next step will force jump over closing range
    val durationToEnd = calculateDurationToDestinationTimePoint(currentTimePoint, closestNextClosingRange.end)
    val jumpOverClosedHours = NextStep.JumpOverClosedHours(closestNextClosingRange.start.time, closestNextClosingRange.end.time)
    // The step lands exactly on the reopening time, skipping the whole closed period.
    return NextStep(duration = durationToEnd, jumpOverClosedHours = jumpOverClosedHours)
  }

  private fun ActiveExtendApi.GarageClosingInformation.toTimePoint(instant: Instant): TimePoint =
    TimePoint(
      dayOfWeek = instant.toDateOfZone(timeZoneId).dayOfWeek,
      time = instant.toTimeOfZone(timeZoneId)
    )

  private fun ClosingRange.isTimePointWithinRange(timePoint: TimePoint): Boolean {
    // Weekday span from start to end, wrapped into a non-negative count, e.g. Sunday to Monday
    // gives 1.
    var dayOfWeekDistance = end.dayOfWeek.value - start.dayOfWeek.value
    if (dayOfWeekDistance < 0) dayOfWeekDistance += DayOfWeek.values().size
    if (dayOfWeekDistance < 0) return false

    var currentDayOfWeek = 0
    // Counts days after the start weekday until the time point's weekday, giving up beyond the end
    // weekday.
    while (start.dayOfWeek.plus(currentDayOfWeek.toLong()).value != timePoint.dayOfWeek.value) {
      // days does not match, thus time-point cannot lie within this range
      if (currentDayOfWeek == dayOfWeekDistance) return false
      ++currentDayOfWeek
    }

    // Bounds are exclusive: a time exactly at closing or reopening is outside the range.
    return if (currentDayOfWeek == 0 && dayOfWeekDistance == 0) {
      // simple case: start and end date on same day, compare simply by time
      start.time.isBefore(timePoint.time) && end.time.isAfter(timePoint.time)
    } else if (currentDayOfWeek == 0) {
      // start date is on same day than time point --> compare time with start. However, the end is to the future.
      start.time.isBefore(timePoint.time)
    } else if (currentDayOfWeek == dayOfWeekDistance) {
      // end date is on same day than time point --> compare time with end. However, the start is from the past
      end.time.isAfter(timePoint.time)
    } else {
      // Weekday strictly between start and end, so the whole day is closed.
      true
    }
  }

  /**
   * A limit inside a closing range is pulled back to the closing start, e.g. range Mon 22:00–Tue
   * 06:00 with limit Tue 02:00 gives Mon 22:00.
   */
  fun correctExtendUntilDateIfWithInClosedInterval(
    extendableUntil: Instant,
    information: ActiveExtendApi.GarageClosingInformation?
  ): Instant {
    val closestClosingRange =
      if (information == null) {
        null
      } else {
        getClosestNextClosingRangeToDate(information, extendableUntil)
      }

    return if (closestClosingRange == null) {
      extendableUntil
    } else {
      val extendUntilTimePoint = information!!.toTimePoint(extendableUntil)
      if (closestClosingRange.isTimePointWithinRange(extendUntilTimePoint)) {
        // subtracting difference between end of closest-previous-closing-range
        // and extend-until-time-point will result in the correct extend-until
        extendableUntil.minusSeconds(
          abs(calculateDurationToDestinationTimePoint(closestClosingRange.start, extendUntilTimePoint).seconds)
        )
      } else {
        extendableUntil
      }
    }
  }

  /**
   * The time difference may be negative and is corrected by 24 h per weekday ahead, e.g. Mon 22:00
   * to Tue 06:00 is -16 h + 24 h = 8 h. The same weekday adds nothing, so an earlier destination
   * time stays negative.
   */
  private fun calculateDurationToDestinationTimePoint(source: TimePoint, destination: TimePoint): Duration {
    val jumpingHours: Long = calculateJumpingHours(destination.dayOfWeek, source.dayOfWeek)
    return Duration.between(source.time, destination.time).plusHours(jumpingHours)
  }

  /**
   * Days ahead from `from` to `to`, in 0..6.
   */
  private fun calculateJumpingHours(to: DayOfWeek, from: DayOfWeek): Long {
    var numberOfDays = to.value - from.value
    if (numberOfDays < 0) numberOfDays += DayOfWeek.values().size
    return (24 * numberOfDays).toLong()
  }

  /**
   * @return the closest next closing range to the given date
   */
  private fun getClosestNextClosingRangeToDate(
    information: ActiveExtendApi.GarageClosingInformation,
    instant: Instant
  ): ClosingRange? {
    val dayOfWeek: DayOfWeek = instant.toDateOfZone(information.timeZoneId).dayOfWeek
    val time: LocalTime = instant.toTimeOfZone(information.timeZoneId)

    // First pass returns a range ending later on the same weekday, taking the first in list order.
    for (range in information.garageClosingRangeSequence) {
      // Case 1: Given date is on same day of week as some interval's end
      if ((range.end.dayOfWeek == dayOfWeek) && (time.isBefore(range.end.time))) {
        return range
      }
    }
    // Then the nearest following weekday with any range end. Offset 7 is the same weekday again,
    // catching ranges that ended earlier today.
    for (offsetDayOfWeek in 1..7) {
      for (range in information.garageClosingRangeSequence) {
        if (range.end.dayOfWeek == dayOfWeek.plus(offsetDayOfWeek.toLong())) {
          return range
        }
      }
    }
    return null
  }

  data class NextStep(
    val duration: Duration,
    val jumpOverClosedHours: JumpOverClosedHours?
  ) {
    data class JumpOverClosedHours(
      val start: LocalTime,
      val end: LocalTime
    )
  }
}
