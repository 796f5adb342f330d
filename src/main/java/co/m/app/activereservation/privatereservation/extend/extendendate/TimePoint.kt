package co.m.app.activereservation.privatereservation.extend.extendendate

import java.time.DayOfWeek
import java.time.LocalTime

/**
 * @property time
 *
 * 00:00-23:59 No leap seconds/hours.
 * 24:00 will never be an answer.
 */
data class TimePoint(
    val dayOfWeek: DayOfWeek,
    val time: LocalTime
)
