/*
 * Watches the swipeable target position, the last known position and the interaction flag. When
 * the slider settles on a new target, it reports that target through onStateRequest. It keeps
 * collecting until its coroutine is cancelled.
 */
package co.m.common.compose.components

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.combine

internal class SwitchSliderStateRequests(
    private val swipeableState: SwipeableState<SwitchSliderState.Position>,
    private val lastKnownState: MutableState<SwitchSliderState>,
    private val isInteracted: State<Boolean>,
    private val onStateRequest: (SwitchSliderState.Position) -> Unit
) {
    suspend fun collectStateRequests() {
        // combine emits once all three flows have a value, and again on each later change. The
        // collector drops any bundle whose target equals the last known position, and any bundle
        // sent while the user is still interacting.
        combine(
            snapshotFlow(SwitchSliderTargetPosition(swipeableState)),
            snapshotFlow(SwitchSliderCurrentPosition(lastKnownState)),
            snapshotFlow(SwitchSliderIsInteracted(isInteracted)),
            SwitchSliderBundleTransform()
        ).collect(SwitchSliderRequestCollector(onStateRequest))
    }
}
