/*
 * Checks a picked start and end against the clock, the booking rules and the cancellation fee
 * window, and collects each problem found as an InvalidDateSelection. The start check always runs.
 * The end, ordering, duration and bookable-until checks form one chain that reports at most one
 * problem. The cancellation checks run afterwards and only when requested. An empty list means the
 * selection passes.
 */
package co.m.app.reservation.edit.intent.modules.date.detail

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.datetime.isAfterNow
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import kotlin.ranges.ClosedRange

class EditDatePickerPickedDateValidator @Inject constructor() {

  /**
   * Each subclass names one reason a selection is rejected; the data classes carry the limit to
   * show the user, and the objects carry nothing.
   */
  sealed class InvalidDateSelection {

    data class TimeIsBeyondBookableDate(
      val bookableUntil: Instant,
    ) : InvalidDateSelection()

    data class DurationIsAboveSetLimit(
      val currentSetHigherLimit: Duration
    ) : InvalidDateSelection()

    data class DurationIsBelowSetLimit(
      val currentSetLowerLimit: Duration
    ) : InvalidDateSelection()

    object InvalidStartTime : InvalidDateSelection()
    object DurationCantShortenUpCloseToStart : InvalidDateSelection()
    object EndTimeIsEarlierThanStartTime : InvalidDateSelection()
    object InvalidEndTime : InvalidDateSelection()
    object StartTimeCantChangeCloseToStart : InvalidDateSelection()
  }

  /**
   * The list keeps the order the checks run in, and holds up to four entries: the start error, one
   * from the chain, and both cancellation errors.
   */
  fun validate(
    currentTime: Instant,
    selectedStartDate: Instant,
    selectedEndDate: Instant,
    reservationDate: DatePickerApi.Date,
    cancellationFeeTimeRange: ClosedRange<Instant>,
    bookingRules: DatePickerApi.BookingRules,
    checkCancellationFee: Boolean,
  ): List<InvalidDateSelection> {
    val invalidDateSelections = mutableListOf<InvalidDateSelection>()
    // Limits are compared in whole minutes because toMinutes drops seconds, so a 59 min 30 s span
    // counts as 59 minutes.
    val minDuration = bookingRules.minDuration.toMinutes()
    val maxDuration = bookingRules.maxDuration.toMinutes()
    val canBookingBeyondInstant = bookingRules.canBookingUntil

    // The start is tested against now through isAfterNow, not against the currentTime argument,
    // which is read only for the cancellation window.
    if (!selectedStartDate.isAfterNow()) {
      invalidDateSelections.add(InvalidDateSelection.InvalidStartTime)
    }

    val durationDifference = Duration.between(
      selectedStartDate,
      selectedEndDate
    ).toMinutes()

    // Only the first matching branch adds an error, so an end in the past hides any duration or
    // bookable-until problem.
    if (!selectedEndDate.isAfterNow()) {
      invalidDateSelections.add(InvalidDateSelection.InvalidEndTime)
    } else if (durationDifference < 0 && selectedEndDate.isAfterNow()) {
      invalidDateSelections.add(InvalidDateSelection.EndTimeIsEarlierThanStartTime)
    } else if (durationDifference < minDuration) {
      val currentSetLowerLimit = bookingRules.minDuration
      invalidDateSelections.add(InvalidDateSelection.DurationIsBelowSetLimit(currentSetLowerLimit = currentSetLowerLimit))
    } else if (durationDifference > maxDuration) {
      val currentSetHigherLimit = bookingRules.maxDuration
      invalidDateSelections.add(InvalidDateSelection.DurationIsAboveSetLimit(currentSetHigherLimit = currentSetHigherLimit))
    } else {
      // Reached only when the duration is within limits; a null canBookingUntil means there is no
      // upper date, and either end past it adds the error.
      if (canBookingBeyondInstant != null) {
        if (selectedStartDate.isAfter(canBookingBeyondInstant) || selectedEndDate.isAfter(
            canBookingBeyondInstant
          )
        ) {
          invalidDateSelections.add(InvalidDateSelection.TimeIsBeyondBookableDate(canBookingBeyondInstant))
        }
      }
    }

    // Inside the cancellation fee window the start may not move later and the booking may not get shorter
    if (checkCancellationFee) {
      val reservationStartDate = reservationDate.startInstant
      val reservationEndDate = reservationDate.endInstant
      // ClosedRange includes both ends, so a currentTime exactly at the window's first or last
      // instant counts as inside.
      if (cancellationFeeTimeRange.contains(currentTime)) {
        // Moving the start earlier is allowed; only a later start is rejected.
        if (selectedStartDate.isAfter(reservationStartDate)) {
          invalidDateSelections.add(InvalidDateSelection.StartTimeCantChangeCloseToStart)
        }
        // Compares exact Durations, not minutes, against the stored reservation's
        // startInstant-to-endInstant span, which leaves out add-on time.
        if (Duration.between(selectedStartDate, selectedEndDate) < Duration.between(
            reservationStartDate,
            reservationEndDate
          )
        ) {
          invalidDateSelections.add(InvalidDateSelection.DurationCantShortenUpCloseToStart)
        }
      }
    }

    return invalidDateSelections
  }
}
