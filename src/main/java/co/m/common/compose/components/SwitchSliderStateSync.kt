/*
 * Applies an externally supplied state to the slider: it records the state as the last known state
 * and moves the swipeable state to the matching position.
 */
package co.m.common.compose.components

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState

internal class SwitchSliderStateSync(
    private val state: SwitchSliderState,
    private val enabled: Boolean,
    private val swipeableState: SwipeableState<SwitchSliderState.Position>,
    private val lastKnownState: MutableState<SwitchSliderState>
) {
    suspend fun sync() {
        // Does nothing when the state equals the last known state, so repeated calls with the same
        // state cause no movement.
        if (SwitchSliderLambdas.readLastKnownState(lastKnownState) != state) {
            // Written before the move, so the target the move produces already equals the last
            // known position.
            SwitchSliderLambdas.writeLastKnownState(lastKnownState, state)

            // Enabled sliders animate to the position, while disabled ones jump there at once.
            if (enabled) {
                swipeableState.animateTo(state.position)
            } else {
                swipeableState.snapTo(state.position)
            }
        }
    }
}
