package co.m.common.compose.components

import kotlinx.coroutines.flow.FlowCollector

internal class SwitchSliderRequestCollector(
    private val onStateRequest: (SwitchSliderState.Position) -> Unit
) : FlowCollector<Bundle> {
    override suspend fun emit(bundle: Bundle) {
        // Nothing is requested while the swipe target already equals the last known position.
        val (target, lastState, interacted) = bundle

        // Only request a new position once the user is no longer interacting with the slider.
        if (target != lastState) {
            if (!interacted) {
                onStateRequest(target)
            }
        }
    }
}
