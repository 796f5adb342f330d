/*
 * Turns an AppBarLayout's vertical offset into a stream of positive scroll distances and feeds it
 * to triggers. observeOffsetWithTriggers merges each trigger's Completable, and disposing that
 * merged result removes the listener from the app bar.
 */
package co.m.app.utils.ui.scroll

import co.m.app.utils.ui.scroll.trigger.Trigger
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.Completable
import io.reactivex.Observable

class AppBarScrollOffsetHandler(appBar: AppBarLayout) {

    /**
     * share() lets all triggers use one listener, but a trigger that subscribes later gets only
     * offsets emitted after it joins, with no current value.
     */
    val offsetStream: Observable<Int> = observeOffset(appBar).share()

    fun observeOffsetWithTriggers(vararg triggers: Trigger): Completable = triggers
        .map { trigger -> observeOffsetWithTrigger(trigger) }
        .let { completables -> Completable.merge(completables) }

    private fun observeOffsetWithTrigger(trigger: Trigger): Completable =
        trigger.setOffsetInput(offsetStream)

    private fun observeOffset(appBar: AppBarLayout): Observable<Int> = Observable
        .create<Int> { emitter ->

            val offsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                if (!emitter.isDisposed) {
                    // AppBarLayout reports collapse as a negative offset, so it is negated: an
                    // offset of -120 becomes 120.
                    emitter.onNext(-verticalOffset)
                }
            }

            // The listener is removed when the last subscriber disposes.
            emitter.setCancellable { appBar.removeOnOffsetChangedListener(offsetChangedListener) }
            appBar.addOnOffsetChangedListener(offsetChangedListener)
        }
}
