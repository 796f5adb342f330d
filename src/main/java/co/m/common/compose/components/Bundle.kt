/*
 * Groups a target and a current slider position with a flag for whether interaction is present.
 */
package co.m.common.compose.components

internal data class Bundle(
    val target: SwitchSliderState.Position,
    val current: SwitchSliderState.Position,
    val hasInteraction: Boolean,
)
