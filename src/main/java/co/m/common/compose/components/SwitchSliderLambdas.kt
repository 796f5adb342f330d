package co.m.common.compose.components

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp

/**
 * State reads and writes of the switch slider's helpers, kept in one place.
 */
internal object SwitchSliderLambdas {
    fun readLastKnownState(lastKnownState: MutableState<SwitchSliderState>) = lastKnownState.value

    fun writeLastKnownState(lastKnownState: MutableState<SwitchSliderState>, state: SwitchSliderState) {
        lastKnownState.value = state
    }

    fun readOffset(offset: State<Float>) = offset.value

    fun readHasInteraction(hasInteraction: State<Boolean>) = hasInteraction.value

    fun readInProgress(inProgress: State<Boolean>) = inProgress.value

    fun readIsAtEitherOfEdges(isAtEitherOfEdges: State<Boolean>) = isAtEitherOfEdges.value

    fun readIsInteracted(isInteracted: State<Boolean>) = isInteracted.value
}

internal fun setBackgroundStart(startState: MutableState<Dp>, start: Dp) {
    startState.value = start
}

internal fun setBackgroundEnd(endState: MutableState<Dp>, end: Dp) {
    endState.value = end
}

/**
 * Keeps [interactions] filled with the presses and drags in progress on this source.
 */
internal suspend fun MutableInteractionSource.trackInteractions(interactions: SnapshotStateList<Interaction>) =
    SwitchSliderInteractionTracker(interactions, this).collectInteractions()

/**
 * True within [start] pixels of either end of a travel of [end] pixels.
 */
internal fun isAtEdgeOfEither(start: Float, end: Float, offset: Float): Boolean =
    offset < start || offset > end - start

/**
 * The slider counts as interacted while touched, while a request is pending, or while the thumb
 * rests away from both edges.
 */
internal fun isInteractedNow(isInteracted: Boolean, isPending: Boolean, isInteractionCompleteAtEdge: Boolean): Boolean =
    isInteracted || isPending || !isInteractionCompleteAtEdge

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun syncSwitchState(
    state: SwitchSliderState,
    enabled: Boolean,
    swipeableState: SwipeableState<SwitchSliderState.Position>,
    stateHolder: MutableState<SwitchSliderState>,
) = SwitchSliderStateSync(state, enabled, swipeableState, stateHolder).sync()

/**
 * Asks for the position the user swiped to, once the swipe has settled and is let go.
 */
@OptIn(ExperimentalMaterialApi::class)
internal suspend fun requestSwitchState(
    swipeableState: SwipeableState<SwitchSliderState.Position>,
    stateHolder: MutableState<SwitchSliderState>,
    isInteracted: State<Boolean>,
    onStateRequest: (SwitchSliderState.Position) -> Unit,
) = SwitchSliderStateRequests(swipeableState, stateHolder, isInteracted, onStateRequest).collectStateRequests()
