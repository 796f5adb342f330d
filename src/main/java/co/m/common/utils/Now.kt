/*
 * Gathers the clock reads in one object, using the system clock and, for the local and offset
 * types, the default time zone.
 */
package co.m.common.utils

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth

/**
 * The current time, read in one place.
 */
object Now {
    fun instant(): Instant = Instant.now()

    fun localDate(): LocalDate = LocalDate.now()

    fun localDateTime(): LocalDateTime = LocalDateTime.now()

    fun offsetDateTime(): OffsetDateTime = OffsetDateTime.now()

    fun yearMonth(): YearMonth = YearMonth.now()
}
