/*
 * Returns the swipeable state's target value, the position it is settling toward, as a producer
 * that snapshotFlow can use.
 */
package co.m.common.compose.components

import androidx.compose.material.SwipeableState

internal class SwitchSliderTargetPosition(
    private val swipeableState: SwipeableState<SwitchSliderState.Position>
) : () -> SwitchSliderState.Position {
    override fun invoke(): SwitchSliderState.Position {
        return swipeableState.targetValue
    }
}
