package co.m.app.activereservation.privatereservation.extend.extendendate

/**
 * Start is the closing time, end the next opening; end may fall on an earlier weekday value when
 * the range wraps past Sunday.
 */
data class ClosingRange(val start: TimePoint, val end: TimePoint)
