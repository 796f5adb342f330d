/*
 * Callback that gets a measured width and height and stores only the width in the shared end
 * state, wrapped unchanged as a Dp.
 */
package co.m.common.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

internal class SwitchSliderBackgroundEnd(
    private val endState: MutableState<Dp>
) : (Float, Float) -> Unit {
    override fun invoke(width: Float, height: Float) {
        setBackgroundEnd(endState, Dp(width))
    }
}
