/*
 * Folds three state flags into one answer: true if an interaction is recorded, if work is in
 * progress, or if the offset is away from both edges.
 */
package co.m.common.compose.components

import androidx.compose.runtime.State

internal class SwitchSliderInteractionCheck(
    private val hasInteraction: State<Boolean>,
    private val inProgress: State<Boolean>,
    private val isAtEitherOfEdges: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        // False only when nothing is interacting, nothing is in progress and the offset sits at an
        // edge.
        return SwitchSliderLambdas.readHasInteraction(hasInteraction) ||
            SwitchSliderLambdas.readInProgress(inProgress) ||
            !SwitchSliderLambdas.readIsAtEitherOfEdges(isAtEitherOfEdges)
    }
}
