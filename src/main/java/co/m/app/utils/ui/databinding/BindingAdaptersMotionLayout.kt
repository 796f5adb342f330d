package co.m.app.utils.ui.databinding

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.databinding.BindingAdapter

/**
 * Sets the transition for the [MotionLayout] and runs it to its end once the delay of the provided
 * [Transition] has passed. Nothing happens when no [Transition] is provided.
 *
 * @see [Transition]
 */
@BindingAdapter("transition")
fun setTransition(motionLayout: MotionLayout, transition: Transition?) {
    if (transition == null) return

    motionLayout.setTransition(transition.from, transition.to)
    // The delay counts from binding time, in milliseconds. The transition must be set first so
    // transitionToEnd runs the right one.
    motionLayout.postDelayed({ motionLayout.transitionToEnd() }, /* delayMillis = */ transition.delayMs)
}

/**
 * Sets the transition for the [MotionLayout] that was previous inflated from from the `<Scene />`
 * element in the overall composition. This `<Scene />` element will hold the transition data in a
 * `<Transition />` element nested inside, it is only important to know the `id` of that transition.
 */
@BindingAdapter("sceneTransition")
fun setTransition(motionLayout: MotionLayout, transition: SceneTransition?) {
    if (transition == null) return

    // The transition must be set before the direction is applied, or the direction would act on
    // the previous transition.
    motionLayout.setTransition(transition.transitionId)

    when (transition.direction) {
        SceneTransition.Direction.StartToEnd -> motionLayout.transitionToEnd()
        SceneTransition.Direction.EndToStart -> motionLayout.transitionToStart()
        // Jumps to the start without animating, unlike transitionToStart.
        SceneTransition.Direction.JumpToStart -> motionLayout.setProgress(0f)
    }
}
