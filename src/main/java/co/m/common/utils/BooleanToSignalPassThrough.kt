/*
 * Discards whatever boolean arrives and returns the shared Signal object.
 */
package co.m.common.utils

private object BooleanToSignalPassThrough : (Boolean) -> Signal {
    override fun invoke(it: Boolean) = Signal
}
