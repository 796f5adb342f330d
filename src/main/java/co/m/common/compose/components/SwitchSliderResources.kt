/*
 * Maps a switch slider state to icon and title resource IDs as observable State; the title lookup
 * also takes whether confetti is shown.
 */
package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.State

interface SwitchSliderResources {

    @ReadOnlyComposable
    @Composable
    fun iconId(state: SwitchSliderState): State<Int>

    @ReadOnlyComposable
    @Composable
    fun titleId(state: SwitchSliderState, isConfettiShown: Boolean): State<Int>
}
