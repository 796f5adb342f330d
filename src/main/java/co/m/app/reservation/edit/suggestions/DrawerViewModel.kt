/*
 * Turns named drawer modes into StateRequest values for a master/details bottom sheet and
 * publishes them through stateRequest, which starts with a hide request. Each show method
 * delegates to setState. setState maps the mode to a Master or Details state with an expansion
 * level and wraps the caller's Completable callback as the request's onMiddle operation. It also
 * remembers the mode, so asking for the same mode again does not request a scroll to top.
 */
package co.m.app.reservation.edit.suggestions

import androidx.lifecycle.MutableLiveData

import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.State
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateChangeOperation
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateType

import io.reactivex.Completable

import javax.inject.Inject

class DrawerViewModel {

    val stateRequest = MutableLiveData(
        StateRequest(
            State.Hide,
        )
    )

    /**
     * Null until the first show call, so the first request always carries scrollToTop true.
     */
    private var currentState: DrawerState? = null

    fun showTopFew(midAnimationCallback: () -> Completable) {
        setState(DrawerState.RootTopFew, midAnimationCallback)
    }

    fun showRoot(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Root, midAnimationCallback)
    }

    fun showFull(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Full, midAnimationCallback)
    }

    fun showFiltered(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Filtered, midAnimationCallback)
    }

    fun showDepot(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Depot, midAnimationCallback)
    }

    fun showSuggestion(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Suggestion, midAnimationCallback)
    }

    private fun setState(state: DrawerState, callback: () -> Completable) {
        // Compares drawer modes, not sheet states, so going from RootTopFew to Filtered gives the
        // same HalfExpanded master state but still scrolls to top.
        val scrollToTop = state != currentState
        val onMiddle = createCallbackOnMiddle(callback)
        val request = when (state) {
            DrawerState.Root -> StateRequest(
                State.Master(StateType.Collapsed),
                onMiddle,
                scrollToTop,
            )
            DrawerState.RootTopFew -> StateRequest(
                State.Master(StateType.HalfExpanded),
                onMiddle,
                scrollToTop,
            )
            DrawerState.Full -> StateRequest(
                State.Master(StateType.Expanded),
                onMiddle,
                scrollToTop,
            )
            DrawerState.Filtered -> StateRequest(
                State.Master(StateType.HalfExpanded),
                onMiddle,
                scrollToTop,
            )
            DrawerState.Depot -> StateRequest(
                State.Master(StateType.Expanded),
                onMiddle,
                scrollToTop,
            )
            DrawerState.Suggestion -> StateRequest(
                State.Details(StateType.Expanded),
                onMiddle,
                scrollToTop,
            )
        }
        // Updated before posting, so the next call compares against this mode.
        currentState = state
        // postValue can be called off the main thread; if several posts land before the main
        // thread runs, observers see only the last request.
        stateRequest.postValue(request)
    }

    private fun createCallbackOnMiddle(action: () -> Completable) = object : StateChangeOperation {
        // The callback runs each time onMiddle is called, not when the request is built.
        override fun onMiddle(): Completable = action()
    }

    private sealed class DrawerState {
        object Root : DrawerState()
        object RootTopFew : DrawerState()
        object Full : DrawerState()
        object Filtered : DrawerState()
        object Depot : DrawerState()
        object Suggestion : DrawerState()
    }

    class Factory @Inject constructor() {
        fun create(): DrawerViewModel {
            return DrawerViewModel()
        }
    }
}
