package co.m.common.compose.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * A preview parameter provider of all possible states a switch can be in.
 */
internal class SampleStateProvider : PreviewParameterProvider<SwitchSliderState> {
    /**
     * Lists every enum constant, so a new state shows up in previews automatically.
     */
    override val values: Sequence<SwitchSliderState> = SwitchSliderState.values().asSequence()
}
