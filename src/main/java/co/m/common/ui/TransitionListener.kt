/*
 * Adapts Android's Transition.TransitionListener to optional lambdas, so callers pass only the
 * callbacks they need, and any callback left null turns its event into a no-op. Only the end
 * callback also receives the listener itself.
 */
package co.m.common.ui

import android.transition.Transition

class TransitionListener(
    private val onTransitionResume: ((Transition) -> Unit)? = null,
    private val onTransitionCancel: ((Transition) -> Unit)? = null,
    private val onTransitionPause: ((Transition) -> Unit)? = null,
    private val onTransitionStart: ((Transition) -> Unit)? = null,
    private val onTransitionEnd: ((Transition, TransitionListener) -> Unit)? = null
) : Transition.TransitionListener {
    override fun onTransitionEnd(transition: Transition) {
        // Passing this lets the end handler detach this listener from the transition.
        onTransitionEnd?.invoke(transition, this)
    }

    override fun onTransitionResume(transition: Transition) {
        onTransitionResume?.invoke(transition)
    }

    override fun onTransitionPause(transition: Transition) {
        onTransitionPause?.invoke(transition)
    }

    override fun onTransitionCancel(transition: Transition) {
        onTransitionCancel?.invoke(transition)
    }

    override fun onTransitionStart(transition: Transition) {
        onTransitionStart?.invoke(transition)
    }
}
