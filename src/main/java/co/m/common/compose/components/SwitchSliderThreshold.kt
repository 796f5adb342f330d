/*
 * Threshold for the swipeable state: for every pair of positions, a release past half the distance
 * between the two anchors settles on the far position.
 */
package co.m.common.compose.components

import androidx.compose.material.FractionalThreshold
import androidx.compose.material.ThresholdConfig

internal object SwitchSliderThreshold :
    (SwitchSliderState.Position, SwitchSliderState.Position) -> ThresholdConfig {
    override fun invoke(
        from: SwitchSliderState.Position,
        to: SwitchSliderState.Position
    ): ThresholdConfig {
        return FractionalThreshold(0.5f)
    }
}
