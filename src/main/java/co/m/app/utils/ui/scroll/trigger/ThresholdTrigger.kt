package co.m.app.utils.ui.scroll.trigger

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Listens to view's offset, once it's above the provided [threshold], an animated `1f` value is
 * delivered to provided [TriggerReceiver], once it's at or below the threshold an animated `0f` value is
 * delivered to provided [TriggerReceiver].
 *
 * The first state is delivered without animation; every later change is animated with a fixed default duration.
 */
class ThresholdTrigger(private val threshold: Int, private val receiver: TriggerReceiver) :
    Trigger {

    companion object {
        private const val DEFAULT_DURATION_MS = 250L
    }

    private var animator: Animator? = null

    /**
     * distinctUntilChanged means the receiver only reacts when the offset crosses the threshold,
     * not on every scroll step.
     */
    override fun setOffsetInput(inputStream: Observable<Int>): Completable = inputStream
        .map(::isBelowThreshold)
        .distinctUntilChanged()
        .publish { activeStateStream ->

            val initStream = activeStateStream
                .take(1)
                .doOnNext { active ->
                    val value = if (active) 1f else 0f
                    // The first state jumps straight to 0f or 1f without animating.
                    deliverToConsumer(value)
                }
                .ignoreElements()

            val nextStream = activeStateStream
                .skip(1)
                .doOnNext { active ->
                    if (active) {
                        animateAndDeliverToConsumer(from = 0f, to = 1f)
                    } else {
                        animateAndDeliverToConsumer(from = 1f, to = 0f)
                    }
                }
                .ignoreElements()

            initStream.mergeWith(nextStream).toObservable<Boolean>()
        }
        .ignoreElements()

    /**
     * True only when the value is strictly greater than threshold. With threshold 100, 100 gives
     * false and 101 gives true.
     */
    private fun isBelowThreshold(value: Int) = (value) > threshold

    private fun deliverToConsumer(value: Float) = receiver.receive(value)

    private fun animateAndDeliverToConsumer(from: Float, to: Float) {

        // Cancelling fires the old animator's cancel listener, which first delivers that
        // animation's end value.
        animator?.cancel()

        // Always animates across the full range from the fixed start, not from the last delivered
        // value.
        val newAnimator = ValueAnimator.ofFloat(from, to)
            .apply {
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    receiver.receive(value)
                }
                addListener(object : AnimatorListenerAdapter() {
                    // A cut-short animation still leaves the receiver at its target instead of
                    // midway.
                    override fun onAnimationCancel(animation: Animator) {
                        receiver.receive(to)
                    }
                })
                duration = DEFAULT_DURATION_MS
                start()
            }

        animator = newAnimator
    }
}
