/*
 * Adapts Animator.AnimatorListener to optional lambdas, so callers supply only the callbacks they
 * need; each override forwards the animator to its own lambda.
 */
package co.m.common.ui

import android.animation.Animator

class AnimatorListener(
    private val onRepeat: ((Animator) -> Unit)? = null,
    private val onCancel: ((Animator) -> Unit)? = null,
    private val onStart: ((Animator) -> Unit)? = null,
    private val onEnd: ((Animator) -> Unit)? = null,
) : Animator.AnimatorListener {
    /**
     * When the lambda is null, the elvis operator yields Unit, so that event is ignored.
     */
    override fun onAnimationRepeat(animation: Animator) = onRepeat?.invoke(animation) ?: Unit

    override fun onAnimationEnd(animation: Animator) = onEnd?.invoke(animation) ?: Unit

    override fun onAnimationCancel(animation: Animator) = onCancel?.invoke(animation) ?: Unit

    override fun onAnimationStart(animation: Animator) = onStart?.invoke(animation) ?: Unit
}
