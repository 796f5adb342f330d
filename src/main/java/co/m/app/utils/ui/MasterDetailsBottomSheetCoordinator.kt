/*
 * Coordinates two stacked bottom sheets, the first child as master and the second as details, by
 * turning queued state requests into ordered hide and show animations. Callers push a StateRequest
 * through setSheetStateRequest. While the view is attached, requests are observed on the main
 * thread and run one at a time, and only the newest waiting request is kept while a transition is
 * in flight. Each transition runs the request's onBefore, hides the outgoing sheet, optionally
 * hides the incoming one, runs onMiddle, shows the incoming sheet, runs onAfter, then notifies
 * listener. Detaching disposes the running transition along with its temporary sheet callbacks.
 */
package co.m.app.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.m.common.utils.logging.Categories.UI
import co.m.common.utils.plusAssign
import co.m.common.utils.subscribeBy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_SETTLING
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import sh.vcm.sensiblelogging.Log

/**
 * [CoordinatorLayout] that manages a Master/Detail UI pattern where two views are
 * stacked on top of each other, handling the animations involved on their visibility's between
 * the different [State]s defined whilst allowing the implementations of [StateChangeOperation]
 * to perform operations at any stage of the transition itself.
 */
class MasterDetailsBottomSheetCoordinator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {
    /**
     * As a BehaviorSubject this hands its most recent request to each new subscriber, so after a
     * detach and reattach the last requested state is applied again.
     */
    private val commandLine = BehaviorSubject.create<StateRequest>()
    private val disposables = CompositeDisposable()
    private lateinit var viewMaster: View
    private lateinit var viewDetails: View
    /**
     * Invoked with the requested state only after its whole sequence, callbacks included,
     * completes; it is not invoked when the sequence times out or fails.
     */
    internal var listener: ((State) -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LATEST backpressure with maxConcurrency 1 starts a new transition only after the current
        // one ends, and requests arriving meanwhile collapse to the last one: Details, then
        // Master, then Hide sent during one animation leaves only Hide to run next.
        disposables += commandLine
            .observeOn(mainThread())
            .toFlowable(BackpressureStrategy.LATEST)
            .flatMapCompletable(this::onStateChangeRequest, /* delayErrors = */ false, /* maxConcurrency = */ 1)
            .subscribeBy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing disposes the running sequence, which fires each pending setCancellable and
        // removes its sheet callback; the composite stays usable for the next attach.
        disposables.clear()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child order matters: child 0 becomes master and child 1 details, and each must carry a
        // BottomSheetBehavior or BottomSheetBehavior.from throws.
        check(childCount == 2) {
            "It should contain exactly 2 child views"
        }
        viewMaster = getChildAt(0)
        viewDetails = getChildAt(1)

        // Both sheets start hidden until a request shows one.
        roundedCornersInExpandedWorkaround(viewDetails)
        roundedCornersInExpandedWorkaround(viewMaster)
    }

    private fun onStateChangeRequest(stateRequest: StateRequest): Completable {
        return buildAnimationSequence(stateRequest.state, stateRequest.callback, stateRequest.forced)
            .doOnComplete { listener?.invoke(stateRequest.state) }
            .timeout(5, TimeUnit.SECONDS)
            .onErrorResumeNext { error ->
                if (error is TimeoutException) {
                    Log.e("Animation action never completed",
                          MasterDetailsBottomSheetCoordinatorUnreachableStateException(),
                          UI)
                    Completable.complete()
                } else {
                    Completable.error(error)
                }
            }
    }

    private fun buildAnimationSequence(toState: State,
                                       callback: StateChangeOperation,
                                       force: Boolean): Completable {
        // defer calls each hook only when its step is reached, so onBefore runs before any
        // animation and onAfter after the incoming sheet settles, rather than all three when the
        // chain is built.
        return Completable.defer(callback::onBefore)
            .andThen(when (toState) {
                         is State.Master -> buildViewToViewAnimation(
                             from = viewDetails, to = viewMaster, toType = toState.type,
                             callback = callback, force = force
                         )
                         is State.Details -> buildViewToViewAnimation(
                             from = viewMaster, to = viewDetails, toType = toState.type,
                             callback = callback, force = force
                         )
                         // Hide runs both hides in parallel and skips onMiddle; it completes once
                         // both sheets report hidden, at once for any already hidden.
                         State.Hide -> Completable.mergeArray(hide(viewMaster), hide(viewDetails))
                     })
            .andThen(Completable.defer(callback::onAfter))
    }

    private fun buildViewToViewAnimation(from: View,
                                         to: View,
                                         toType: StateType,
                                         callback: StateChangeOperation,
                                         force: Boolean): Completable {
        // forced also hides the target first, so a sheet already at the requested state is shown
        // again from hidden instead of being skipped by show's early completion.
        return hide(from)
            .andThen(if (force) hide(to) else Completable.complete())
            .andThen(Completable.defer(callback::onMiddle))
            .andThen(show(to, toState(toType)))
    }

    private fun toState(stateType: StateType): Int {
        return when (stateType) {
            StateType.Expanded -> STATE_EXPANDED
            StateType.HalfExpanded -> STATE_HALF_EXPANDED
            StateType.Collapsed -> STATE_COLLAPSED
        }
    }

    private fun hide(view: View): Completable {
        return Completable.create {
            val behavior = BottomSheetBehavior.from(view)
            Log.d("hide() current: ${behavior.state.stateAsString()}", UI)
            // An already hidden sheet completes at once without registering a callback.
            if (behavior.state == STATE_HIDDEN) {
                it.onComplete()
                return@create
            }

            val sheetCallback = object : BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                override fun onStateChanged(view: View, toState: Int) {
                    Log.d("hide() onStateChanged: ${toState.stateAsString()}", UI)
                    if (toState == STATE_HIDDEN) {
                        behavior.removeBottomSheetCallback(this)
                        it.onComplete()
                    }
                }
            }
            behavior.addBottomSheetCallback(sheetCallback)
            // If the sequence is disposed before the sheet arrives, the callback is removed so it
            // cannot complete a disposed emitter later.
            it.setCancellable { behavior.removeBottomSheetCallback(sheetCallback) }
            // Hiding is enabled before requesting STATE_HIDDEN; show() turns it off again when a
            // sheet arrives at its target.
            behavior.isHideable = true
            behavior.state = STATE_HIDDEN
        }
    }

    private fun show(view: View, targetState: Int): Completable {
        return Completable.create {
            val behavior = BottomSheetBehavior.from(view)
            Log.d("show(targetState:${targetState.stateAsString()}) " +
                     "current: ${behavior.state.stateAsString()}", UI)
            // When the sheet is already at targetState no callback is added, and isHideable is
            // left as it is.
            if (behavior.state == targetState) {
                Log.d("show() Already at target state ${targetState.stateAsString()}", UI)
                it.onComplete()
                return@create
            }

            val sheetCallback = object : BottomSheetCallback() {

                // Per-callback flag, so each show() requests at most one layout pass.
                var hasRequestedLayout = false

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Request a single layout pass once the sheet starts sliding
                    if (!hasRequestedLayout) {
                        view.requestLayout()
                        hasRequestedLayout = true
                    }
                }

                override fun onStateChanged(view: View, toState: Int) {
                    Log.d("show() onStateChanged: ${toState.stateAsString()})", UI)
                    // A half-expanded request also finishes when the sheet settles at expanded, so
                    // the sequence does not wait for the timeout in that case.
                    if (toState == targetState ||
                        (targetState == STATE_HALF_EXPANDED && toState == STATE_EXPANDED)) {
                        // Once shown the sheet cannot be swiped away; hide() re-enables hiding
                        // before its next hide.
                        behavior.isHideable = false
                        behavior.removeBottomSheetCallback(this)
                        it.onComplete()
                    }
                }
            }
            behavior.addBottomSheetCallback(sheetCallback)
            it.setCancellable { behavior.removeBottomSheetCallback(sheetCallback) }
            behavior.state = targetState
        }
    }

    fun setSheetStateRequest(request: StateRequest?) {
        // Null is ignored; each non-null request is queued, even one equal to the previous
        // request.
        request?.let(commandLine::onNext)
    }

    /**
     * Hooks for three points of a transition; each defaults to completing at once, and an error
     * from any of them fails the whole sequence.
     */
    interface StateChangeOperation {
        fun onBefore(): Completable = Completable.complete()
        fun onMiddle(): Completable = Completable.complete()
        fun onAfter(): Completable = Completable.complete()
    }

    data class StateRequest(
        val state: State,
        val callback: StateChangeOperation,
        val forced: Boolean
    ) {
        /**
         * Uses no-op hooks and no forced hide of the target.
         */
        constructor(state: State) : this(state, object : StateChangeOperation {}, false)
    }

    sealed class State {
        data class Master(val type: StateType) : State()
        data class Details(val type: StateType) : State()
        object Hide : State()
    }

    enum class StateType {
        Expanded,
        HalfExpanded,
        Collapsed
    }

    /**
     * Forces the sheet hidden and attaches a callback that stays for the view's lifetime, unlike
     * the temporary callbacks of hide() and show().
     */
    private fun roundedCornersInExpandedWorkaround(view: View) {
        val behavior = BottomSheetBehavior.from(view)
        behavior.isHideable = true
        behavior.state = STATE_HIDDEN
        behavior.addBottomSheetCallback(RoundedCornersInExpandedModeBottomSheetCallback())
    }

    /**
     * Labels for debug logs; any value not listed prints UNKNOWN.
     */
    private fun Int.stateAsString() = when (this) {
        STATE_COLLAPSED -> "STATE_COLLAPSED"
        STATE_EXPANDED -> "STATE_EXPANDED"
        STATE_HALF_EXPANDED -> "STATE_HALF_EXPANDED"
        STATE_HIDDEN -> "STATE_HIDDEN"
        STATE_SETTLING -> "STATE_SETTLING"
        STATE_DRAGGING -> "STATE_DRAGGING"
        else -> "UNKNOWN"
    }

    /**
     * Only created as the error passed to the timeout log entry; never thrown.
     */
    internal class MasterDetailsBottomSheetCoordinatorUnreachableStateException : Exception()
}
