/*
 * Reports whether the offset lies within threshold of either end of a track that runs from zero to
 * maxOffsetPx.
 */
package co.m.common.compose.components

import androidx.compose.runtime.State

internal class SwitchSliderEdgeCheck(
    private val threshold: Float,
    private val maxOffsetPx: Float,
    private val offset: State<Float>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Both tests are strict: with threshold 10 and maxOffsetPx 100, an offset of 9 or 91
        // counts as an edge, but 10 or 90 does not.
        return SwitchSliderLambdas.readOffset(offset) < threshold ||
            SwitchSliderLambdas.readOffset(offset) > maxOffsetPx - threshold
    }
}
