/*
 * Fixed numeric IDs for the logging output channels, used as each channel's id.
 */
package co.m.common.utils.logging

object Channels {
    const val Default = 1
    const val Crashlytics = 4
    const val DataDog = 5
    const val Database = 6
}
