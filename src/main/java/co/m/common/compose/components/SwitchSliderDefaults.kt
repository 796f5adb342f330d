package co.m.common.compose.components

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/**
 * Switch Slider default values
 */
public object SwitchSliderDefaults {

    /**
     * Creates a [SwitchSliderColors]
     */
    public fun colors(): SwitchSliderColors = DefaultSwitchSliderColors()

    /**
     * Creates a [SwitchSliderResources]
     */
    public fun resources(): SwitchSliderResources = DefaultSwitchSliderResources()

    /**
     * Returns the switch slider shape, a circle.
     */
    public fun shape(): Shape = CircleShape
}
