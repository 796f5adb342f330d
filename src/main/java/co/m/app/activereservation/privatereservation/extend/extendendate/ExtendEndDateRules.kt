package co.m.app.activereservation.privatereservation.extend.extendendate

import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

object ExtendEndDateRules {
  private const val THRESHOLD_EXTENDING_WARNING_MINUTES: Long = 4 * 60
  private const val THRESHOLD_SHORT_EXTENDABLE_MINUTES: Long = 2 * 60

  fun tryIncrementEndDate(duration: Duration, currentEditedEndDate: Instant, extendableToDate: Instant): Instant? {
    val plusDuration = currentEditedEndDate.plus(duration)
    return when {
      // Null signals the end date is already at the limit; otherwise the step is clamped, e.g.
      // 10:00 plus 15 min with limit 10:10 gives 10:10.
      currentEditedEndDate == extendableToDate -> null
      plusDuration > extendableToDate -> extendableToDate
      else -> plusDuration
    }
  }

  fun tryDecrementEndDate(duration: Duration, currentEditedEndDate: Instant, originalEndDate: Instant): Instant? {
    val minusDuration = currentEditedEndDate.minus(duration)
    return when {
      // Null signals the end date is already at the original end; otherwise the step is clamped to
      // it.
      currentEditedEndDate == originalEndDate -> null
      minusDuration < originalEndDate -> originalEndDate
      else -> minusDuration
    }
  }

  /**
   * toMinutes() truncates, so a 90-second step only adds 1 minute. This is the exact negation of
   * endDateModificationNotAllowed.
   */
  fun canIncrementEndDate(currentEndDate: Instant, extendableToDate: Instant, nextExtendingDuration: Duration): Boolean =
    currentEndDate.plus(nextExtendingDuration.toMinutes(), ChronoUnit.MINUTES) <= extendableToDate

  fun canDecrementEndDate(currentEndDate: Instant, initialEndDate: Instant): Boolean =
    currentEndDate > initialEndDate

  fun endDateModificationNotAllowed(currentEndDate: Instant, extendableToDate: Instant, nextExtendingDuration: Duration): Boolean =
    currentEndDate.plus(nextExtendingDuration.toMinutes(), ChronoUnit.MINUTES) > extendableToDate

  /**
   * abs() makes argument order irrelevant; exactly 120 minutes still counts as short.
   */
  fun isShortExtendable(currentEndDate: Instant, extendableToDate: Instant): Boolean =
    Duration.between(currentEndDate, extendableToDate).abs().toMinutes() <= THRESHOLD_SHORT_EXTENDABLE_MINUTES

  /**
   * Only more than 4 hours beyond the initial end triggers the warning; exactly 240 minutes does
   * not.
   */
  fun shouldShowExtendingWarning(currentEndDate: Instant, initialEndDate: Instant): Boolean =
    Duration.between(initialEndDate, currentEndDate).toMinutes() > THRESHOLD_EXTENDING_WARNING_MINUTES
}
