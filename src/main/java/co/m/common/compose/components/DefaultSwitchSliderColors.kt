/*
 * Maps a switch slider's state and enabled flag to theme colors for its thumb, indicator,
 * background and foreground. Each color is wrapped in rememberUpdatedState, so the returned State
 * keeps the same identity across recompositions while its value follows the latest arguments.
 * EndPending is grouped with Start (Unlock colors) and StartPending with End (Lock colors).
 */
package co.m.common.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import co.m.common.compose.theme.AppTheme

internal class DefaultSwitchSliderColors : SwitchSliderColors {

    @Composable
    override fun thumbColor(state: SwitchSliderState, enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            // The when is used as a value without an else, so adding a SwitchSliderState entry
            // will not compile until each of the four methods handles it.
            when (state) {
                SwitchSliderState.Start, SwitchSliderState.EndPending -> AppTheme.colors.otherSliderForegroundUnlock
                SwitchSliderState.End, SwitchSliderState.StartPending -> AppTheme.colors.otherSliderForegroundLock
            }
        } else {
            // When disabled, the thumb and background become transparent, while the indicator and
            // foreground switch to the disabled interactive color.
            Color.Transparent
        }
    )

    @Composable
    override fun indicatorColor(state: SwitchSliderState, enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            when (state) {
                SwitchSliderState.Start, SwitchSliderState.EndPending -> AppTheme.colors.otherSliderBackgroundUnlock
                SwitchSliderState.End, SwitchSliderState.StartPending -> AppTheme.colors.otherSliderBackgroundLock
            }
        } else {
            AppTheme.colors.interactiveForegroundDisabled
        }
    )

    @Composable
    override fun backgroundColor(state: SwitchSliderState, enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            when (state) {
                // When enabled, these are the same colors as indicatorColor; the two methods
                // differ only in the disabled case.
                SwitchSliderState.Start, SwitchSliderState.EndPending -> AppTheme.colors.otherSliderBackgroundUnlock
                SwitchSliderState.End, SwitchSliderState.StartPending -> AppTheme.colors.otherSliderBackgroundLock
            }
        } else {
            Color.Transparent
        }
    )

    @Composable
    override fun foregroundColor(state: SwitchSliderState, enabled: Boolean): State<Color> = rememberUpdatedState(
        if (enabled) {
            when (state) {
                SwitchSliderState.Start, SwitchSliderState.EndPending -> AppTheme.colors.otherSliderForegroundUnlock
                SwitchSliderState.End, SwitchSliderState.StartPending -> AppTheme.colors.otherSliderForegroundLock
            }
        } else {
            AppTheme.colors.interactiveForegroundDisabled
        }
    )
}
