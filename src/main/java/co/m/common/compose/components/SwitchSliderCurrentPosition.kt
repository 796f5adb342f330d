/*
 * Reads the position of the last known switch state through SwitchSliderLambdas, so snapshotFlow
 * can use it as a snapshot-reading producer.
 */
package co.m.common.compose.components

import androidx.compose.runtime.MutableState

internal class SwitchSliderCurrentPosition(
    private val lastKnownState: MutableState<SwitchSliderState>
) : () -> SwitchSliderState.Position {
    override fun invoke(): SwitchSliderState.Position {
        return SwitchSliderLambdas.readLastKnownState(lastKnownState).position
    }
}
