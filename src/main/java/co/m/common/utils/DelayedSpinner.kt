/*
 * Ties a loading spinner to Rx work: the spinner appears only if nothing arrives within the delay,
 * then stays visible for a minimum time. The Observable version holds all the logic; the Single,
 * Maybe and Completable versions convert to Observable and back, and the LiveData versions post
 * the flag to a MutableLiveData. sendProgressTo sets a StateFlow for the whole subscription, with
 * no delay.
 */
package co.m.common.utils

import androidx.lifecycle.MutableLiveData

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.MutableStateFlow

const val DEFAULT_SPINNER_DELAY_MS = 350L
const val DEFAULT_SPINNER_SHOW_DURATION_MS = 350L

/**
 * Shows a spinner only when the work takes longer than [delayMs], until the first item or the
 * end arrives. Once shown, the spinner stays at least [showDurationInMillis]: that item or end is
 * held back until then, and the spinner is hidden just before it is passed on.
 */
fun <T> Observable<T>.delayedSpinner(
    delayMs: Long = DEFAULT_SPINNER_DELAY_MS,
    showDurationInMillis: Long = DEFAULT_SPINNER_SHOW_DURATION_MS,
    showSpinner: (Boolean) -> Unit,
): Observable<T> = Observable.defer {
    // Thanks to defer, this state is per subscriber: shownAt is -1 until the timer shows the
    // spinner, and finished turns true on the first notification or on dispose. The lock stops the
    // timer thread and the stream thread from both acting on one change.
    val scheduler = Schedulers.computation()
    val lock = Any()
    var shownAt = -1L
    var finished = false
    val showTimer: Disposable = Completable.timer(delayMs, TimeUnit.MILLISECONDS, scheduler)
        .subscribe {
            val show = synchronized(lock) {
                (!finished).also { if (it) shownAt = scheduler.now(TimeUnit.MILLISECONDS) }
            }
            if (show) showSpinner(true)
        }
    // materialize turns items, errors and completion into plain notifications, so only the first
    // of any kind takes the hold-back path and every later one passes at once.
    materialize()
        .concatMap { notification: Notification<T> ->
            val wasShownAt = synchronized(lock) {
                if (finished) return@concatMap Observable.just(notification)
                finished = true
                shownAt
            }
            showTimer.dispose()
            if (wasShownAt < 0) {
                Observable.just(notification)
            } else {
                // With the defaults: shown at 350 ms and first result at 500 ms gives 350 + 350 -
                // 500 = 200 ms of delay; a result at 900 ms gives a negative value, clamped to 0.
                val remaining = (wasShownAt + showDurationInMillis - scheduler.now(TimeUnit.MILLISECONDS)).coerceAtLeast(0)
                Observable.just(notification)
                    .delayIfNotNull(remaining, scheduler = scheduler)
                    .doOnNext { showSpinner(false) }
            }
        }
        .dematerialize<T> { it }
        .doOnDispose {
            showTimer.dispose()
            // Hides only a spinner shown before any notification arrived; setting finished also
            // keeps a timer callback already running from showing it.
            val hide = synchronized(lock) { (!finished && shownAt >= 0).also { finished = true } }
            if (hide) showSpinner(false)
        }
}

fun <T> Single<T>.delayedSpinner(
    delayMs: Long = DEFAULT_SPINNER_DELAY_MS,
    showDurationInMillis: Long = DEFAULT_SPINNER_SHOW_DURATION_MS,
    showSpinner: (Boolean) -> Unit,
): Single<T> = toObservable().delayedSpinner(delayMs, showDurationInMillis, showSpinner).singleOrError()

fun <T> Maybe<T>.delayedSpinner(
    delayMs: Long = DEFAULT_SPINNER_DELAY_MS,
    showDurationInMillis: Long = DEFAULT_SPINNER_SHOW_DURATION_MS,
    showSpinner: (Boolean) -> Unit,
): Maybe<T> = toObservable().delayedSpinner(delayMs, showDurationInMillis, showSpinner).firstElement()

fun Completable.delayedSpinner(
    delayMs: Long = DEFAULT_SPINNER_DELAY_MS,
    showDurationInMillis: Long = DEFAULT_SPINNER_SHOW_DURATION_MS,
    showSpinner: (Boolean) -> Unit,
): Completable = toObservable<Unit>().delayedSpinner(delayMs, showDurationInMillis, showSpinner).ignoreElements()

/**
 * minimumInterval is passed as the show delay; the minimum show time keeps its default.
 */
fun <T> Observable<T>.delayedSpinner(loading: MutableLiveData<in Boolean>, minimumInterval: Long = DEFAULT_SPINNER_DELAY_MS) =
    delayedSpinner(minimumInterval) { loading.postValue(it) }

fun <T> Single<T>.delayedSpinner(loading: MutableLiveData<in Boolean>, minimumInterval: Long = DEFAULT_SPINNER_DELAY_MS) =
    delayedSpinner(minimumInterval) { loading.postValue(it) }

fun <T> Maybe<T>.delayedSpinner(loading: MutableLiveData<in Boolean>, minimumInterval: Long = DEFAULT_SPINNER_DELAY_MS) =
    delayedSpinner(minimumInterval) { loading.postValue(it) }

fun Completable.delayedSpinner(loading: MutableLiveData<in Boolean>, minimumInterval: Long = DEFAULT_SPINNER_DELAY_MS) =
    delayedSpinner(minimumInterval) { loading.postValue(it) }

fun <T> delayedSpinner(source: Single<T>, loading: MutableLiveData<in Boolean>) = source.delayedSpinner(loading)

fun <T> delayedSpinner(source: Observable<T>, loading: MutableLiveData<in Boolean>) = source.delayedSpinner(loading)

/**
 * Puts the progress of this work into [progress]: true from subscription until it ends.
 */
fun Completable.sendProgressTo(progress: MutableStateFlow<Boolean>): Completable =
    doOnSubscribe { progress.value = true }.doFinally { progress.value = false }

fun <T> Single<T>.sendProgressTo(progress: MutableStateFlow<Boolean>): Single<T> =
    doOnSubscribe { progress.value = true }.doFinally { progress.value = false }
