package co.m.common.region.time

/**
 * Every occurrence is replaced before java.time sees the pattern; otherwise its letters would be
 * parsed as fields.
 */
object PatternExt {
    // this works with `DateFormat.getBestDateTimePattern(locale, timeAwarePattern)` to produce the right 24 hour skeleton
    const val localeAwareTime = "%%TIME%%"
}
