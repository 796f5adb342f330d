/*
 * Turns six named drawer positions into master/details bottom-sheet requests and publishes each
 * one through a LiveData that starts hidden. Every show method goes through setState. setState
 * wraps the caller's Completable factory as the request's operation, maps the position to a Master
 * or Details state with an expansion level, and passes true as the third argument only when the
 * position differs from the last one requested. The remembered position is overwritten before
 * posting, so a repeated identical call carries false.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import androidx.lifecycle.MutableLiveData

import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator

import io.reactivex.Completable

import javax.inject.Inject

class DrawerViewModel {
    /**
     * Starts in the Hide state, so observers see a hidden sheet until the first show call; later
     * updates arrive through postValue, which delivers on the main thread.
     */
    val stateRequest = MutableLiveData(
        MasterDetailsBottomSheetCoordinator.StateRequest(MasterDetailsBottomSheetCoordinator.State.Hide)
    )

    /**
     * The callback is not invoked here; it is stored in the request and runs only when onMiddle is
     * called on that request's operation.
     */
    fun showRootTopFew(midAnimationCallback: () -> Completable) =
        setState(DrawerState.RootTopFew, midAnimationCallback)
    fun showRoot(midAnimationCallback: () -> Completable) =
        setState(DrawerState.Root, midAnimationCallback)
    fun showFiltered(midAnimationCallback: () -> Completable) =
        setState(DrawerState.Filtered, midAnimationCallback)
    fun showFull(midAnimationCallback: () -> Completable) =
        setState(DrawerState.Full, midAnimationCallback)
    fun showDepot(midAnimationCallback: () -> Completable) =
        setState(DrawerState.Depot, midAnimationCallback)
    fun showSuggestion(midAnimationCallback: () -> Completable) =
        setState(DrawerState.Suggestion, midAnimationCallback)

    /**
     * Null until the first setState call, so the very first request always has areEqual false.
     */
    private var currentState: DrawerState? = null

    private fun setState(state: DrawerState, callback: () -> Completable) {
        // Compared before currentState is overwritten; calling showRoot twice yields true and then
        // false for the third argument.
        val areEqual = state == currentState
        val operation = createCallbackOnMiddle(callback)

        val mapped = when (state) {
            DrawerState.Root ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Collapsed),
                    operation,
                    !areEqual
                )
            // RootTopFew and Filtered map to the same half-expanded master state, but switching
            // between them still passes true, because DrawerState is compared rather than the
            // sheet state.
            DrawerState.RootTopFew ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.HalfExpanded),
                    operation,
                    !areEqual
                )
            DrawerState.Full ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Expanded),
                    operation,
                    !areEqual
                )
            DrawerState.Filtered ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.HalfExpanded),
                    operation,
                    !areEqual
                )
            DrawerState.Depot ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Expanded),
                    operation,
                    !areEqual
                )
            // Suggestion is the only position that targets the Details pane.
            DrawerState.Suggestion ->
                MasterDetailsBottomSheetCoordinator.StateRequest(
                    MasterDetailsBottomSheetCoordinator.State.Details(MasterDetailsBottomSheetCoordinator.StateType.Expanded),
                    operation,
                    !areEqual
                )

        }

        currentState = state
        stateRequest.postValue(mapped)
    }

    /**
     * Adapts a plain lambda to the coordinator's operation interface; invoke is deferred, so each
     * onMiddle call produces a fresh Completable.
     */
    private fun createCallbackOnMiddle(action: () -> Completable) =
        object : MasterDetailsBottomSheetCoordinator.StateChangeOperation {
            override fun onMiddle(): Completable = action.invoke()
        }

    /**
     * Each create call returns a separate instance with its own currentState and LiveData.
     */
    class Factory @Inject constructor() {
        fun create() = DrawerViewModel()
    }

    /**
     * Sealed, so the when in setState must cover every case without an else branch, and adding a
     * position forces a new mapping.
     */
    private sealed class DrawerState {
        object Root: DrawerState()
        object RootTopFew: DrawerState()
        object Filtered: DrawerState()
        object Full: DrawerState()
        object Depot: DrawerState()
        object Suggestion: DrawerState()
    }
}
