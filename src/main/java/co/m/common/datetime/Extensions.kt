/*
 * Extension functions on java.time types that compare a value with the current moment read from
 * Now, convert Instants into local dates and times in the system default zone or a named zone, and
 * convert local values back to Instants. Each "now" check reads Now once per call and compares
 * only the fields it names. The week checks build WeekFields from the default Locale, so their
 * results follow that locale's first day of the week. The only state shared between the functions
 * is Now, the default zone and the default locale.
 */
package co.m.common.datetime

import co.m.common.utils.Now
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.Period
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Matches on year, month and day only, so any time of day today counts.
 */
fun LocalDateTime.isToday(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year &&
            monthValue == localDateTime.monthValue &&
            dayOfMonth == localDateTime.dayOfMonth
}

fun LocalDate.isToday(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year &&
            monthValue == localDateTime.monthValue &&
            dayOfMonth == localDateTime.dayOfMonth
}

fun LocalDateTime.isSameYear(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year
}

fun LocalDate.isSameYear(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year
}

fun YearMonth.isSameYear(): Boolean {
    val yearMonth = Now.yearMonth()
    return year == yearMonth.year
}

fun LocalDateTime.isSameMonth(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year &&
            month == localDateTime.month
}

fun LocalDate.isSameMonth(): Boolean {
    val localDateTime = Now.localDateTime()
    return year == localDateTime.year &&
            month == localDateTime.month
}

/**
 * Compares the week-based year rather than the calendar year, so two dates either side of New Year
 * that fall in the same locale week still match.
 */
fun LocalDateTime.isSameWeekAndYearAs(dateTime: LocalDateTime): Boolean {
    val weekFields = WeekFields.of(Locale.getDefault())
    return this.get(weekFields.weekBasedYear()) == dateTime.get(weekFields.weekBasedYear()) &&
            this.weekOfWeekBasedYear() == dateTime.weekOfWeekBasedYear()
}

/**
 * Only the date fields of the LocalDateTime argument are read.
 */
fun LocalDate.isSameWeekAndYearAs(dateTime: LocalDateTime): Boolean {
    val weekFields = WeekFields.of(Locale.getDefault())
    return get(weekFields.weekBasedYear()) == dateTime.get(weekFields.weekBasedYear()) &&
            weekOfWeekBasedYear() == dateTime.weekOfWeekBasedYear()
}

/**
 * Ignores the year, so the same calendar day in different years matches.
 */
fun LocalDateTime.isSameDayAndMonthAs(dateTime: LocalDateTime): Boolean {
    return monthValue == dateTime.monthValue && dayOfMonth == dateTime.dayOfMonth
}

fun YearMonth.isSameMonth(): Boolean {
    val yearMonth = Now.yearMonth()
    return year == yearMonth.year && month == yearMonth.month
}

/**
 * Period.between splits the gap into years, months and days, so requiring 0 years, 0 months and 1
 * day means exactly the next calendar day: today Jan 31 and this Feb 1 give P1D and true, while
 * past dates give negative days and false.
 */
fun LocalDateTime.isTomorrow(): Boolean {
    val period = Period.between(Now.localDateTime().toLocalDate(), this.toLocalDate())
    return period.days == 1 && period.months == 0 && period.years == 0
}

fun LocalDate.isTomorrow(): Boolean {
    val period = Period.between(Now.localDate(), this)
    return period.days == 1 && period.months == 0 && period.years == 0
}

fun LocalDateTime.weekOfWeekBasedYear(): Int = get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())

fun LocalDate.weekOfWeekBasedYear(): Int = get(WeekFields.of(Locale.getDefault()).weekOfWeekBasedYear())

/**
 * Moves forward to the next multiple of minutes and drops seconds: 10:07:30 with 15 adds 8 to give
 * 10:15:00, while 10:15 already on a step still adds a full 15 to give 10:30; a step of 0 throws
 * ArithmeticException.
 */
fun LocalDateTime.roundToMinInFuture(minutes: Long): LocalDateTime =
    plusMinutes(minutes - (minute % minutes)).truncatedTo(ChronoUnit.MINUTES)

/**
 * True only for strictly positive durations.
 */
fun Duration.isLongerThanZero() = !this.isZero && !this.isNegative

fun Instant.isBeforeNow() = this.isBefore(Now.instant())

fun Instant.isAfterNow() = this.isAfter(Now.instant())

/**
 * Exact equality, so any difference down to nanoseconds gives false.
 */
fun Instant.isEqualNow() = this == Now.instant()

fun LocalDateTime.isBeforeNow() = this.isBefore(Now.localDateTime())

fun LocalDateTime.isAfterNow() = this.isAfter(Now.localDateTime())

fun LocalDateTime.isEqualNow() = this == Now.localDateTime()

/**
 * isBefore and isAfter compare instants, but == also requires the same offset, so an equal instant
 * in another offset is not equal.
 */
fun OffsetDateTime.isBeforeNow(): Boolean = this.isBefore(Now.offsetDateTime())

fun OffsetDateTime.isAfterNow(): Boolean = this.isAfter(Now.offsetDateTime())

fun OffsetDateTime.isEqualNow(): Boolean = this == Now.offsetDateTime()

/**
 * The zone is read from the system default at each call.
 */
fun Instant.toLocalDateTime(): LocalDateTime =
    this.atZone(Clock.systemDefaultZone().zone).toLocalDateTime()


fun Instant.toLocalYearMonth(): YearMonth =
    this.atZone(Clock.systemDefaultZone().zone).let {
        YearMonth.of(it.year, it.month)
    }

fun Instant.toLocalTime(): LocalTime =
    this.atZone(Clock.systemDefaultZone().zone).toLocalTime()

/**
 * ZoneId.of throws DateTimeException for an unknown or malformed zone id.
 */
fun Instant.toTimeOfZone(zoneIdString: String): LocalTime =
    this.atZone(ZoneId.of(zoneIdString)).toLocalTime()

fun Instant.toLocalDate(): LocalDate =
    this.atZone(Clock.systemDefaultZone().zone).toLocalDate()

fun Instant.toDateOfZone(zoneIdString: String): LocalDate =
    this.atZone(ZoneId.of(zoneIdString)).toLocalDate()

infix fun Instant.toDateTimeOfZone(zoneIdString: String): LocalDateTime =
    this.atZone(ZoneId.of(zoneIdString)).toLocalDateTime()

/**
 * Attaches the time to today's date from Now before resolving it in the default zone.
 */
fun LocalTime.toInstant(): Instant =
    this.atDate(Now.localDate()).atZone(ZoneId.systemDefault()).toInstant()

fun LocalDate.toInstant(): Instant =
    this.atStartOfDay(ZoneId.systemDefault()).toInstant()

/**
 * Noon, 12:00.
 */
fun LocalDate.atMidDay(): LocalDateTime =
    atTime(12, 0)

fun LocalDateTime.toInstant(): Instant =
    this.atZone(Clock.systemDefaultZone().zone).toInstant()
