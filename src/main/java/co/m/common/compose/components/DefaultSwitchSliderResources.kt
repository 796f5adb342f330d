/*
 * Picks drawable and string resource ids for the switch slider, using the same grouping as the
 * colors: Start and EndPending give the unlocked icon and unlock title, and End and StartPending
 * give the locked ones. The icon depends only on the state, while the title replaces every state
 * with one fixed string when the slider is disabled.
 */
package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import co.m.app.R

internal class DefaultSwitchSliderResources : SwitchSliderResources {

    @Composable
    override fun iconId(state: SwitchSliderState): State<Int> =
        rememberUpdatedState(
            when (state) {
                SwitchSliderState.Start,
                SwitchSliderState.EndPending -> {
                    R.drawable.ic_unlocked_24x24
                }
                SwitchSliderState.End,
                SwitchSliderState.StartPending -> {
                    R.drawable.ic_locked_24x24
                }
            }
        )

    @Composable
    override fun titleId(state: SwitchSliderState, enabled: Boolean): State<Int> =
        rememberUpdatedState(
            if (enabled) {
                when (state) {
                    SwitchSliderState.Start,
                    SwitchSliderState.EndPending -> {
                        R.string.explore_reservation_active_unlock
                    }

                    SwitchSliderState.End,
                    SwitchSliderState.StartPending -> {
                        R.string.explore_reservation_active_lock
                    }
                }
            } else {
                // While disabled, this title is shown in every state.
                R.string.explore_reservation_active_lock_slider_driving
            }
        )
}
