/*
 * Emits a RecyclerView's absolute vertical scroll offset to triggers, with one scroll listener
 * shared by every trigger passed to observeOffsetWithTriggers. Their Completables are merged, so
 * disposing the result disposes them all.
 */
package co.m.app.utils.ui.scroll

import androidx.recyclerview.widget.RecyclerView
import co.m.app.utils.ui.scroll.trigger.Trigger
import io.reactivex.Completable
import io.reactivex.Observable

class RecyclerViewScrollOffsetHandler(recyclerView: RecyclerView) {

    /**
     * replay(1).refCount() keeps the listener while any subscriber remains and hands the latest
     * offset to each new subscriber, so every trigger starts from a value.
     */
    private val offsetStream: Observable<Int> = observeVerticalOffset(recyclerView).replay(1).refCount()

    fun observeOffsetWithTriggers(vararg triggers: Trigger): Completable = triggers
        .map { trigger -> observeOffsetWithTrigger(trigger) }
        .let { completables -> Completable.merge(completables) }

    private fun observeOffsetWithTrigger(trigger: Trigger): Completable =
        offsetStream.let(trigger::setOffsetInput)

    /**
     * The startWith value is read once, when this runs during construction, not at each
     * subscription.
     */
    private fun observeVerticalOffset(recyclerView: RecyclerView): Observable<Int> = Observable
        .create<Int> { emitter ->

            val scrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (!emitter.isDisposed) {
                        // Uses the total scrolled distance rather than dy, so a fraction depends
                        // on position, not on scroll speed.
                        emitter.onNext(recyclerView.computeVerticalScrollOffset())
                    }
                }
            }

            emitter.setCancellable { recyclerView.removeOnScrollListener(scrollListener) }
            recyclerView.addOnScrollListener(scrollListener)
        }
        .startWith(recyclerView.computeVerticalScrollOffset())
}
