/*
 * Turns three drawer destinations into StateRequest values for a master/details bottom sheet and
 * publishes them through the stateRequest LiveData, which starts with a Hide request. Each show
 * call wraps its callback as the request's onMiddle operation, records the chosen destination, and
 * posts the request. Only the Location destination can be forced, and only when it is not already
 * the current state, so repeated showLocation calls produce unforced requests.
 */
package co.m.app.reservation.edit.intent.modules.location.detail

import androidx.lifecycle.MutableLiveData
import co.m.app.utils.ui.MasterDetailsBottomSheetCoordinator
import io.reactivex.Completable
import javax.inject.Inject

class DrawerViewModel @Inject constructor() {

    /**
     * Null until the first show call. Because every DrawerState case is an object, the equality
     * check in setState compares singletons.
     */
    private var currentState: DrawerState? = null

    val stateRequest: MutableLiveData<MasterDetailsBottomSheetCoordinator.StateRequest> = MutableLiveData(MasterDetailsBottomSheetCoordinator.StateRequest(
        MasterDetailsBottomSheetCoordinator.State.Hide
    ))

    /**
     * Unlike showRoot and showSearch, there is no default callback, so callers must always supply
     * the mid-animation work.
     */
    fun showLocation(midAnimationCallback: () -> Completable) = setState(DrawerState.Location, midAnimationCallback)

    fun showRoot(midAnimationCallback: () -> Completable = { Completable.complete() }) = setState(DrawerState.Root, midAnimationCallback)

    fun showSearch(midAnimationCallback: () -> Completable = { Completable.complete() }) = setState(DrawerState.Search, midAnimationCallback)

    private fun setState(
        state: DrawerState,
        callback: () -> Completable
    ) {
        // Read before currentState is overwritten below. For example, calling showLocation twice
        // gives forced = true and then forced = false, while switching from Root to Location gives
        // forced = true.
        val isAlreadyOpen = currentState == state
        val onMidAction = createCallbackOnMiddle(callback)

        val request = when (state) {
            DrawerState.Root -> MasterDetailsBottomSheetCoordinator.StateRequest(
                MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Collapsed),
                onMidAction,
                forced = false
            )
            DrawerState.Search -> MasterDetailsBottomSheetCoordinator.StateRequest(
                MasterDetailsBottomSheetCoordinator.State.Master(MasterDetailsBottomSheetCoordinator.StateType.Expanded),
                onMidAction,
                forced = false
            )
            DrawerState.Location -> MasterDetailsBottomSheetCoordinator.StateRequest(
                MasterDetailsBottomSheetCoordinator.State.Details(MasterDetailsBottomSheetCoordinator.StateType.Expanded),
                onMidAction,
                forced = !isAlreadyOpen
            )
        }

        currentState = state

        // postValue can be called from any thread and delivers on the main thread. If several
        // requests are posted before delivery, observers see only the last one.
        stateRequest.postValue(request)
    }

    /**
     * The callback runs lazily, each time the coordinator calls onMiddle, not when the request is
     * built.
     */
    private fun createCallbackOnMiddle(action: () -> Completable) = object : MasterDetailsBottomSheetCoordinator.StateChangeOperation {
        override fun onMiddle(): Completable = action()
    }

    private sealed class DrawerState {
        object Root : DrawerState()
        object Search : DrawerState()
        object Location : DrawerState()
    }

}
