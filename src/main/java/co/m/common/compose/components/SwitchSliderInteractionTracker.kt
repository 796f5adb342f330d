/*
 * Suspends while it collects the source's interactions and passes each one to
 * SwitchSliderInteractionCollector, so that the shared list shows the presses and drags still
 * active.
 */
package co.m.common.compose.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class SwitchSliderInteractionTracker(
    private val interactions: SnapshotStateList<Interaction>,
    private val interactionSource: MutableInteractionSource
) {
    suspend fun collectInteractions() {
        // Cleared first, so that entries left over from an earlier collection do not stay in the
        // list.
        interactions.clear()

        interactionSource
            .interactions
            .collect(SwitchSliderInteractionCollector(interactions))
    }
}
