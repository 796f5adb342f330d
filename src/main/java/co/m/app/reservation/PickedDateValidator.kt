/*
 * Checks a picked reservation window and returns every problem found as an InvalidDateSelection
 * list, which is empty when the window is valid. The start time is checked on its own, while the
 * end and duration checks form one chain where the first failing case wins, so at most two errors
 * come back.
 */
package co.m.app.reservation

import co.m.common.datetime.isAfterNow
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class PickedDateValidator @Inject constructor() {

    @Suppress("MagicNumber")
    fun validate(
        selectedStartDate: Instant,
        selectedEndDate: Instant,
        minDuration: Duration,
        maxDuration: Duration,
        instant: Instant?,
    ): List<InvalidDateSelection> {
        // Limits and the actual span are compared in whole minutes truncated toward zero, so a
        // span of 59m59s against a 60-minute minimum counts as 59 and fails.
        val minDurationInMinutes = minDuration.toMinutes()
        val maxDurationInMinutes = maxDuration.toMinutes()
        val errors = mutableListOf<InvalidDateSelection>()

        if (selectedStartDate.isAfterNow().not()) {
            errors.add(InvalidDateSelection.InvalidStartTime)
        }

        val actualDurationInMinutes = Duration.between(selectedStartDate, selectedEndDate).toMinutes()
        if (selectedEndDate.isAfterNow().not()) {
            errors.add(InvalidDateSelection.InvalidEndTime)
        } else if (actualDurationInMinutes < 0 && selectedEndDate.isAfterNow()) {
            errors.add(InvalidDateSelection.EndTimeIsEarlierThanStartTime)
        } else if (actualDurationInMinutes < minDurationInMinutes) {
            errors.add(InvalidDateSelection.DurationIsBelowSetLimit(minDuration))
        } else if (actualDurationInMinutes > maxDurationInMinutes) {
            errors.add(InvalidDateSelection.DurationIsAboveSetLimit(maxDuration))
        } else if (instant != null && (
                selectedStartDate.isAfter(instant) || selectedEndDate.isAfter(instant)
                )
        ) {
            errors.add(InvalidDateSelection.TimeIsBeyondBookableDate(instant))
        }
        return errors
    }

    /**
     * These are the error types the caller receives, and the limit cases carry the bound that was
     * broken.
     */
    sealed class InvalidDateSelection {

        object InvalidStartTime : InvalidDateSelection()
        object InvalidEndTime : InvalidDateSelection()
        object EndTimeIsEarlierThanStartTime : InvalidDateSelection()
        data class DurationIsBelowSetLimit(val currentSetLowerLimit: Duration) : InvalidDateSelection()
        data class DurationIsAboveSetLimit(val currentSetHigherLimit: Duration) : InvalidDateSelection()
        data class TimeIsBeyondBookableDate(val canBookUntil: Instant) : InvalidDateSelection()
    }
}
