/*
 * Formats the gap between two Instants, or a Duration, as text. Each overload takes the absolute
 * value, so order and sign don't matter, converts it to milliseconds and hands it to the Long
 * getDurationString from co.m.app.utils with the chosen flags.
 */
package co.m.common.datetime

import android.content.Context
import co.m.app.utils.getDurationString
import java.time.Duration
import java.time.Instant

fun Instant.getDurationString(
    context: Context,
    otherDate: Instant,
    isAbbreviated: Boolean = false,
    isRelative: Boolean = true
): String = Duration.between(this, otherDate).abs().toMillis().getDurationString(
    context,
    isAbbreviated,
    isRelative
)

/**
 * Unlike the first overload, isRelative defaults to false. The flags are passed in the order
 * isAbbreviated, isPrecise, isRelative, isCompact.
 */
fun Instant.getDurationString(
    context: Context,
    otherDate: Instant,
    isAbbreviated: Boolean = false,
    isRelative: Boolean = false,
    isCompact: Boolean = false,
    isPrecise: Boolean = true
): String =
    Duration.between(this, otherDate).abs().toMillis().getDurationString(
        context,
        isAbbreviated,
        isPrecise,
        isRelative,
        isCompact
    )

/**
 * abs() makes a negative Duration format the same as its positive value.
 */
fun Duration.getDurationString(
    context: Context,
    isAbbreviated: Boolean = false,
    isRelative: Boolean = true
): String = this.abs().toMillis().getDurationString(
    context,
    isAbbreviated,
    isRelative
)
