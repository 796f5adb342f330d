package co.m.app.pollservice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import co.m.app.AppInitializer
import co.m.common.utils.getStates
import co.m.common.utils.logging.Categories
import co.m.common.utils.subscribeBy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

/**
 * Polls for data while the process is in the foreground.
 *
 * We simply listen to the process lifecycle and observe the state change, polling whenever
 * we get into the RESUMED state. Polls are throttled to the configured polling interval.
 */
@Singleton
class DataPollActivityWatcher @Inject constructor(
    private val poller: DataPoller,
    private val processLifecycleOwner: LifecycleOwner,
    private val dataPollIntervalHelper: DataPollIntervalHelper
) : AppInitializer {

    /**
     * Every copy made in scan shares this one AtomicLong, so the last emit time carries across all
     * items; the zero start lets the first throttled item emit at once.
     */
    private data class StampedStream<T>(
        val lastEmitTime: AtomicLong = AtomicLong(0L),
        val stream: Observable<T>? = null
    )

    override fun init() {
        processLifecycleOwner.lifecycle.getStates()
            // The app counts as active while the process is RESUMED.
            .map { it == Lifecycle.State.RESUMED }
            // We shouldn't be getting a change every time the Lifecycle state changes, so
            // there shouldn't be much spam from this, but we define a distinct while still
            // polling below on a timeout.
            .distinctUntilChanged()
            // Now we throttle, and we poll only on throttle with true.
            // Note that we poll data ONLY if the app is currently on screen.
            .throttleLatest(
                dataPollIntervalHelper.pollingInterval,
                TimeUnit.MILLISECONDS,
                Schedulers.io(),
                // Only throttle the active state; inactive states pass through at once.
                {
                    it
                }
            ).switchMapCompletable {
                // Each new state disposes the running poll, so leaving RESUMED mid-poll cancels
                // it; false completes without polling.
                if (it) poller.pollData() else Completable.complete()
            }.doOnError {
                Log.w("DataPollActivityWatcher Stream got error", it, Categories.dataPoller)
            }.subscribeBy()
    }

    /**
     * Throttles the items matching [predicate] so that they are emitted at most once per
     * [timeout] window, delaying them on [scheduler] when needed. Other items pass through
     * at once. Only the latest item's stream is followed.
     */
    private fun <T> Observable<T>.throttleLatest(
        timeout: Long, timeUnit: TimeUnit, scheduler: Scheduler, predicate: (T) -> Boolean

    ): Observable<T> {
        // This whole function is to define the stream function to call in order to
        // emit at predetermined times.
        fun getDelayedPollingStream(previous: StampedStream<T>, current: T): Observable<T> {
            /// Get the difference between the last time we emitted an item and now.
            val diff =
                Schedulers.computation().now(timeUnit) - previous.lastEmitTime.get()
            // Example: with a 300000 ms interval and the last emit 120000 ms ago, the item is
            // delayed 180000 ms.
            val delayPool = if (diff < timeout) {
                /* The amount of time within the window remaining is the window timeout
                 * minus the time since we last emitted.
                 */
                val delay = timeout - diff
                // Emit a delayed version with the new delay
                Observable.just(current).delay(delay, timeUnit, scheduler)
            } else {
                // The window has passed, or nothing was emitted yet, so emit at once.
                Observable.just(current)
            }
            // In every case the emit time is recorded when the item is actually emitted,
            // so delayed and non-delayed items both update the last emitted timestamp.
            return delayPool.doOnNext { previous.lastEmitTime.set(Schedulers.computation().now(timeUnit)) }
        }

        // The StampedStream seed is emitted first with a null stream and is removed by the filter
        // below.
        return this
            // Take the last stream and generate a timed one
            .scan(StampedStream<T>()) { prev, current ->
                if (predicate(current)) {
                    prev.copy(stream = getDelayedPollingStream(prev, current))
                } else {
                    // Replacing the stream makes switchMap drop any pending delayed item, so
                    // pausing before the delay ends skips that poll.
                    prev.copy(stream = Observable.just(current))
                }
            }
            .filter { it.stream != null }
            .switchMap { it.stream }
    }
}
