/*
 * Turns three drawer destinations into bottom-sheet state requests that it publishes through
 * LiveData for an observer to apply. Each show call maps its destination to a Master or Details
 * state and wraps the caller's Completable supplier as the request's mid-change step. It then
 * records the destination and posts the request. Only the Location request can be forced, and only
 * when the previous destination was different.
 */
package co.m.app.reservation.create.reserve.intent.location.detail

import androidx.lifecycle.MutableLiveData
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.State
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateChangeOperation
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateRequest
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator.StateType
import io.reactivex.Completable
import javax.inject.Inject

class DrawerViewModel @Inject constructor() {

    /**
     * Starts as a Hide request, so an observer sees a hidden sheet before any show call.
     */
    val stateRequest = MutableLiveData(
        StateRequest(State.Hide)
    )

    /**
     * Stays null until the first setState, so the first call always counts as not already open.
     */
    private var currentState: DrawerState? = null

    fun showLocation(midAnimationCallback: () -> Completable) {
        setState(DrawerState.Location, midAnimationCallback)
    }

    /**
     * The default callback completes at once, so nothing runs in the middle of the change.
     */
    fun showRoot(midAnimationCallback: () -> Completable = { Completable.complete() }) {
        setState(DrawerState.Root, midAnimationCallback)
    }

    fun showSearch(midAnimationCallback: () -> Completable = { Completable.complete() }) {
        setState(DrawerState.Search, midAnimationCallback)
    }

    private fun setState(state: DrawerState, callback: () -> Completable) {
        // Calling showLocation twice gives forced=true and then forced=false.
        val isAlreadyOpen = state == currentState

        val callbackOnMiddle = createCallbackOnMiddle(callback)
        val stateRequest = when(state) {
            DrawerState.Location -> StateRequest(
                state = State.Details(StateType.Expanded),
                forced = !isAlreadyOpen,
                callback = callbackOnMiddle
            )
            DrawerState.Search -> StateRequest(
                state = State.Master(StateType.Expanded),
                forced = false,
                callback = callbackOnMiddle
            )
            DrawerState.Root -> StateRequest(
                state = State.Master(StateType.Collapsed),
                forced = false,
                callback = callbackOnMiddle
            )
        }

        currentState = state
        // postValue delivers later on the main thread, so if several requests are posted first,
        // only the last one reaches observers.
        this.stateRequest.postValue(stateRequest)
    }

    private fun createCallbackOnMiddle(action: () -> Completable): StateChangeOperation = object: StateChangeOperation {
        // The supplier is called each time onMiddle runs, not when it is wrapped.
        override fun onMiddle(): Completable = action()
    }

    private sealed class DrawerState {
        object Root: DrawerState()
        object Search: DrawerState()
        object Location: DrawerState()
    }
}
