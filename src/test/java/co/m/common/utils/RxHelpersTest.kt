/*
 * Checks the Rx helper extensions: Optional wrapping, item counters, retries with growing delays,
 * holding a completion or a result until a set time, a spinner that shows only for slow work, and
 * logging of errors that nobody handles. One TestScheduler replaces both the computation and io
 * schedulers, so timed steps only move when a test advances its clock. The plugins are reset after
 * each test, so the replacement schedulers and any error handler do not leak into other tests.
 */
package co.m.common.utils

import android.util.Log
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RxHelpersTest {

    /**
     * Every timed operator shares this one clock. advanceTimeBy runs, in order, everything that
     * falls due up to the new time.
     */
    private val scheduler = TestScheduler()

    @Before
    fun setUp() {
        // The handlers replace the default computation and io schedulers, so helpers that use
        // those defaults without being handed a scheduler also run on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler { scheduler }
        RxJavaPlugins.setIoSchedulerHandler { scheduler }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
    }

    @Test
    fun optionalsWrapValuesAndAbsence() {
        // An empty Maybe becomes None rather than an empty Single, so the Single emits in both
        // cases.
        Maybe.empty<Int>().toSingleOptional().test().assertValue(Optional.None)
        Maybe.just(1).toSingleOptional().test().assertValue(Optional.Some(1))

        // filterOptional drops each None and unwraps each Some, so the three items give 1 and 3.
        Observable.just(Optional.of(1), Optional.none(), Optional.of(3))
            .filterOptional()
            .test()
            .assertValues(1, 3)

        assertEquals(null, (null as String?).asOptional().asNullable())
        assertEquals(true, "a".asOptional().hasValue())
    }

    @Test
    fun addCounterNumbersItemsFromZero() {
        // Each item is paired with a Long counter in arrival order.
        Observable.just("a", "b", "c").addCounter().test()
            .assertValues("a" to 0L, "b" to 1L, "c" to 2L)
    }

    @Test
    fun exponentialBackoffRetriesThenPassesTheErrorOn() {
        val subscriptions = AtomicInteger()
        // defer runs on every subscription, and each retry subscribes again, so the count equals
        // the number of tries.
        val observer = Single.defer {
            subscriptions.incrementAndGet()
            Single.error<Int>(IllegalStateException("down"))
        }.retryWithExponentialBackoff(retryCount = 2, scheduler = scheduler).test()

        // Retries come after 250 ms and then 750 ms more.
        scheduler.advanceTimeBy(249, TimeUnit.MILLISECONDS)
        // Through 249 ms only the first try has run. The first retry comes at exactly 250 ms.
        assertEquals(1, subscriptions.get())
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        assertEquals(2, subscriptions.get())
        observer.assertNoErrors()
        // At 250 + 750 = 1000 ms the second and last retry fails. retryCount = 2 is then used up,
        // and the error reaches the observer.
        scheduler.advanceTimeBy(750, TimeUnit.MILLISECONDS)
        assertEquals(3, subscriptions.get())
        observer.assertError(IllegalStateException::class.java)
    }

    @Test
    fun ensureCompletesAfterHoldsAnEarlyCompletion() {
        // The timer completes at 300 ms, but the completion is held until 1000 ms after
        // subscription.
        val observer = Completable.timer(300, TimeUnit.MILLISECONDS, scheduler)
            .ensureCompletesAfter(1000)
            .test()

        scheduler.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        observer.assertNotComplete()
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        observer.assertComplete()
    }

    @Test
    fun delayedSpinnerStaysHiddenForFastWork() {
        val shown = mutableListOf<Boolean>()
        // Single.timer emits 0L. The work is done at 100 ms, before the 350 ms delay runs out, so
        // the spinner callback is never called.
        val observer = Single.timer(100, TimeUnit.MILLISECONDS, scheduler)
            .delayedSpinner(delayMs = 350, showDurationInMillis = 500) { shown += it }
            .test()

        scheduler.advanceTimeBy(1, TimeUnit.SECONDS)
        observer.assertValue(0L)
        assertEquals(emptyList<Boolean>(), shown)
    }

    @Test
    fun delayedSpinnerShowsForSlowWorkAndKeepsTheResultUntilItHasShownLongEnough() {
        val shown = mutableListOf<Boolean>()
        val observer = Single.timer(400, TimeUnit.MILLISECONDS, scheduler)
            .delayedSpinner(delayMs = 350, showDurationInMillis = 500) { shown += it }
            .test()

        // At 350 ms the work is still running, so the spinner is shown.
        scheduler.advanceTimeBy(350, TimeUnit.MILLISECONDS)
        assertEquals(listOf(true), shown)
        // The work ends at 400 ms, but the spinner stays until 350 + 500 ms.
        scheduler.advanceTimeBy(499, TimeUnit.MILLISECONDS)
        observer.assertNoValues()
        scheduler.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        // At 850 ms the spinner is hidden with false, and the 0L held since 400 ms is emitted.
        assertEquals(listOf(true, false), shown)
        observer.assertValue(0L)
    }

    @Test
    fun subscribeByLogsAnUnhandledErrorInsteadOfThrowing() {
        val undelivered = mutableListOf<Throwable>()
        // RxJavaPlugins routes an error that no onError handles to this handler. An empty list
        // therefore means subscribeBy took the error itself.
        RxJavaPlugins.setErrorHandler { undelivered += it }
        val boom = IllegalStateException("boom")

        Single.error<Int>(boom).subscribeBy()

        assertEquals(emptyList<Throwable>(), undelivered)
        // ShadowLog keeps every android.util.Log call. Exactly one call carries this throwable,
        // and it is at error level.
        assertEquals(listOf(Log.ERROR), ShadowLog.getLogs().filter { it.throwable === boom }.map { it.type })
    }
}
