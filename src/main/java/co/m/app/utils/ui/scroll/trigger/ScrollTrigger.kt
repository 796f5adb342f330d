package co.m.app.utils.ui.scroll.trigger

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Defines a values span by providing [maxScroll] which is maximum possible scroll y offset and
 * maps it to [TriggerReceiver].
 *
 * Scroll offset `0` will results in `0f` being received, any offset above/equal [maxScroll] will result in `1f`.
 * Other values are proportionally interpolated between both.
 */
class ScrollTrigger(private val maxScroll: Int, private val receiver: TriggerReceiver) : Trigger {

    /**
     * Offsets are only capped from above. With maxScroll 200, an offset of 50 gives 0.25f and 300
     * gives 1f. No items are emitted downstream.
     */
    override fun setOffsetInput(inputStream: Observable<Int>): Completable = inputStream
        .map { yOffset -> yOffset.coerceAtMost(maxScroll) }
        .map { yOffset -> yOffset.toFloat() / maxScroll }
        .doOnNext(::deliverToReceiver)
        .ignoreElements()

    private fun deliverToReceiver(fraction: Float) = receiver.receive(fraction)
}
