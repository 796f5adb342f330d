/*
 * Suspend transform for combine that packs the target position, the last known position and the
 * interaction flag, in that order, into a Bundle.
 */
package co.m.common.compose.components

internal class SwitchSliderBundleTransform :
    suspend (
        SwitchSliderState.Position,
        SwitchSliderState.Position,
        Boolean
    ) -> Bundle {
    override suspend fun invoke(
        target: SwitchSliderState.Position,
        lastState: SwitchSliderState.Position,
        interacted: Boolean
    ) = Bundle(target, lastState, interacted)
}
