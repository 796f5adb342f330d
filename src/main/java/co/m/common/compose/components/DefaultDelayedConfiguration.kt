package co.m.common.compose.components

/**
 * Default delays for showing a loading state.
 */
object DefaultDelayedConfiguration : DelayedConfiguration {
    /**
     * Both values are in milliseconds; the minimum loading duration is five times the initial
     * delay.
     */
    override val initialDelayMs: Long = 200
    override val minLoadingDurationMs: Long = 1000
}
