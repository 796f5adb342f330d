/*
 * Holds the log categories and the level that decides whether payloads print in full.
 */
package co.m.carlib.diagnostic

import sh.vcm.sensiblelogging.Category

data class CarLibLogSettings(
    val tag: Category,
    val lowLevelLoggingTag: Category,
    val level: LogLevel
) {

    enum class LogLevel {
        Basic,
        All
    }
}
