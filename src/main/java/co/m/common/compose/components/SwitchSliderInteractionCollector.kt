/*
 * Keeps a snapshot list of presses and drags that are still active. Each start event is added to
 * the list, and it is removed again when its matching release, stop or cancel arrives.
 */
package co.m.common.compose.components

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchSliderInteractionCollector(
    private val interactions: SnapshotStateList<Interaction>
) : FlowCollector<Interaction> {
    override suspend fun emit(interaction: Interaction) {
        // Removal uses the Press or Start object that the end event carries. An end event whose
        // start is not in the list removes nothing. Other interaction types, such as focus or
        // hover, leave the list unchanged.
        when (interaction) {
            is PressInteraction.Press -> interactions.add(interaction)
            is PressInteraction.Release -> interactions.remove(interaction.press)
            is PressInteraction.Cancel -> interactions.remove(interaction.press)
            is DragInteraction.Start -> interactions.add(interaction)
            is DragInteraction.Stop -> interactions.remove(interaction.start)
            is DragInteraction.Cancel -> interactions.remove(interaction.start)
        }
    }
}
