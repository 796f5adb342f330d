/*
 * Singleton DelayedConfiguration with fixed timings: a 500 ms initial delay and a 1000 ms minimum
 * loading duration.
 */
package co.m.common.compose.components

object PriceButtonDelayedConfiguration : DelayedConfiguration {
    override val initialDelayMs: Long = 500L
    override val minLoadingDurationMs: Long = 1000L
}
