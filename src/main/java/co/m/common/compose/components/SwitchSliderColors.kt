package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Represents the different colors that a switch slider can take.
 */
public interface SwitchSliderColors {
    /**
     * Background color.
     *
     * @param state the current [SwitchSliderState]
     * @param enabled whether or not the switch slider is enabled
     */
    @Composable
    public fun backgroundColor(state: SwitchSliderState, enabled: Boolean): State<Color>

    /**
     * Foreground color.
     *
     * @param state the current [SwitchSliderState]
     * @param enabled whether or not the switch slider is enabled
     */
    @Composable
    public fun foregroundColor(state: SwitchSliderState, enabled: Boolean): State<Color>

    /**
     * Color of the indicator.
     *
     * @param state the current [SwitchSliderState]
     * @param enabled whether or not the switch slider is enabled
     */
    @Composable
    public fun indicatorColor(state: SwitchSliderState, enabled: Boolean): State<Color>

    /**
     * Thumb color.
     *
     * @param state the current [SwitchSliderState]
     * @param enabled whether or not the switch slider is enabled
     */
    @Composable
    public fun thumbColor(state: SwitchSliderState, enabled: Boolean): State<Color>
}
