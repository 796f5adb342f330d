package co.m.common.utils

import co.m.common.utils.logging.Categories
import co.m.common.utils.logging.Channels

import sh.vcm.sensiblelogging.Log

/**
 * Logs the error, and hands it to the Crashlytics channel as well as the default ones.
 */
fun logToCrashlytics(t: Throwable, message: String) {
    Log.e(message, t, Categories.Default, Channels.Crashlytics)
}

@JvmName("logThrowableToCrashlytics")
fun Throwable.logToCrashlytics(message: String) = logToCrashlytics(this, message)
