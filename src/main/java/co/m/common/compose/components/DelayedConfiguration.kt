/*
 * Holds the millisecond timings that produceDelayedState reads: how long Empty lasts before
 * Loading appears, and the minimum time Loading stays shown.
 */
package co.m.common.compose.components

interface DelayedConfiguration {

    val initialDelayMs: Long

    val minLoadingDurationMs: Long
}
