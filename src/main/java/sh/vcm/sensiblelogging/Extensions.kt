/*
 * Converts between android.util.Log integer priorities and Level values in both directions,
 * mapping each of the six levels one-to-one.
 */
package sh.vcm.sensiblelogging

import android.util.Log

fun Int.toLogLevel(): Level {
    return when (this) {
        Log.VERBOSE -> Level.VERBOSE
        Log.DEBUG -> Level.DEBUG
        Log.INFO -> Level.INFO
        Log.WARN -> Level.WARN
        Log.ERROR -> Level.ERROR
        Log.ASSERT -> Level.ASSERT
        else -> {
            // Any other integer, such as 0, throws IllegalStateException through error().
            error("Unknown priority: $this")
        }
    }
}

fun Level.toLogPriority(): Int {
    return when (this) {
        Level.VERBOSE -> Log.VERBOSE
        Level.DEBUG -> Log.DEBUG
        Level.INFO -> Log.INFO
        Level.WARN -> Log.WARN
        Level.ERROR -> Log.ERROR
        Level.ASSERT -> Log.ASSERT
    }
}
