/*
 * Extends RxJava 2 types and Android lifecycles with small stream helpers. They cover
 * null-tolerant disposal and emission, mapping and filtering of Optional streams, and timeout or
 * delay operators that leave the source untouched for non-positive durations. They also provide
 * retry operators with fixed or exponential waits, disposal tied to a lifecycle stop, a
 * time-window boolean stream, and loading callbacks. The bounded exponential retries for every
 * stream type convert their error stream to a Flowable and share one private backoff helper.
 * ensureCompletesAfter builds on delayIfNotNull.
 */
package co.m.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import co.m.common.utils.logging.Categories

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.time.Instant
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

import kotlin.math.pow
import kotlin.math.roundToLong

import sh.vcm.sensiblelogging.Log

/**
 * attach a disposable to a [CompositeDisposable] while ignoring a null disposable
 */
@Suppress("NOTHING_TO_INLINE")
inline operator fun CompositeDisposable.plusAssign(disposable: Disposable?) {
    // A null disposable makes the function return before add is reached, so nothing is added to
    // the composite.
    add(disposable ?: return)
}

/**
 * Executes an action on your single emitting the latest item, regardless of success or fail
 */
inline fun <T> Single<T>.doFinallyWithLastItem(crossinline action: (T?) -> Unit): Single<T> {
    // Single.defer gives each subscription its own lastItem, so concurrent subscribers never see
    // each other's values; on error or disposal before success the action receives null.
    return compose { upstream ->
        Single.defer {
            var lastItem: T? = null
            upstream.doOnSuccess { lastItem = it }.doFinally { action(lastItem) }
        }
    }
}

/**
 * The scan seed is emitted first, so a source of three items yields 0, 1, 2, 3.
 */
fun <T> Observable<T>.counter(): Observable<Int> = scan(0) { acc, _ -> acc + 1 }

/**
 * Every scan step pairs the newest item with the same AtomicLong from the seed, and skip(1) drops
 * the seed itself; the map then numbers items from zero, so a, b becomes (a, 0), (b, 1).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<T>.addCounter(): Observable<Pair<T, Long>> =
    scan(Optional.none<T>() to AtomicLong(0L)) { acc, v -> Optional.of(v) to acc.second }
        .skip(1)
        .map { it.first.asNullable() as T to it.second.getAndIncrement() }

/**
 * An empty Maybe becomes a successful Single of Optional.None instead of an error.
 */
fun <T> Maybe<T>.toSingleOptional(): Single<Optional<T>> = map<Optional<T>> { Optional.of(it) }.toSingle(Optional.None)

/**
 * ofType drops every None element, so only unwrapped Some values reach downstream.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Flowable<Optional<T>>.filterOptional(): Flowable<T> =
    ofType(Optional.Some::class.java).map { it.element as T }

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Observable<Optional<T>>.filterOptional(): Observable<T> =
    ofType(Optional.Some::class.java).map { it.element as T }

/**
 * A None value turns into an empty Maybe, and a Some value into a Maybe with its element.
 */
inline fun <reified T> Single<Optional<T>>.filterOptional(): Maybe<T> = toObservable().filterOptional()
    .firstElement()

fun <T> ObservableEmitter<T>.onNextSafely(value: T?) {
    // Null values and emissions after disposal are dropped silently instead of being passed to
    // onNext.
    if (value == null || isDisposed) {
        return
    }

    onNext(value)
}

fun <T> Observable<T>.attachCompletable(completable: Completable): Observable<T> {
    // Observable.using subscribes to the completable when this observable is subscribed and
    // disposes it when this observable terminates or is disposed; onErrorComplete keeps the
    // completable's errors out of the main stream.
    return Observable.using(
        {
            completable.onErrorComplete().subscribeBy()
        },
        { this },
        Disposable::dispose
    )
}

/**
 * The expression parses as "if positive then timeout else (null ?: this)", so zero or a negative
 * value returns the source unchanged; the value is read in the given unit despite the Ms suffix.
 */
fun <T> Observable<T>.timeoutIfNotNull(
    timeoutMs: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
) = if (timeoutMs > 0L) timeout(
    timeoutMs,
    unit,
    scheduler
) else null ?: this

fun <T> Single<T>.timeoutIfNotNull(
    timeoutMs: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
) = if (timeoutMs > 0L) timeout(
    timeoutMs,
    unit,
    scheduler
) else null ?: this

fun <T> Maybe<T>.timeoutIfNotNull(
    timeoutMs: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
) = if (timeoutMs > 0L) timeout(
    timeoutMs,
    unit,
    scheduler
) else null ?: this

fun Completable.timeoutIfNotNull(
    timeoutMs: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
) = if (timeoutMs > 0L) timeout(
    timeoutMs,
    unit,
    scheduler
) else null ?: this

/**
 * Same zero-or-negative passthrough as the timeout variants; with this delay overload an error is
 * not held back, only items are.
 */
fun <T> Observable<T>.delayIfNotNull(
    timeMs: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
) = if (timeMs > 0L) delay(
    timeMs,
    unit,
    scheduler
) else null ?: this

/**
 * Holds back the terminal event (completion or error) so that it is not delivered
 * before [timeoutMs] have passed since subscription
 */
fun Completable.ensureCompletesAfter(timeoutMs: Long): Completable {
    // Only the terminal event exists here, and materialize turns it into a Notification item so
    // that delayIfNotNull can hold back errors as well as completion.
    return toObservable<Any>()
        .materialize()
        .concatWith(Observable.never())
        .timeInterval()
        .concatMap { timedNotification ->
            val remaining = (timeoutMs - timedNotification.time(TimeUnit.MILLISECONDS))
                .coerceAtLeast(0)
            // timeInterval measures the first item from subscription, so with timeoutMs 1000 a
            // completion at 300 ms is delayed by 700 ms, while one at 1500 ms gets a remaining
            // time of 0 and passes at once.
            Observable.just(timedNotification.value())
                .delayIfNotNull(remaining)
        }
        .dematerialize<Any> { it }
        .ignoreElements()
}

/**
 * A None value fails the Single with an IllegalStateException whose message names T.
 */
inline fun <reified T> Single<Optional<T>>.asSomeOrError(): Single<T> =
    map { it.asNullable() ?: error("${T::class.simpleName} is None") }

fun <T, R> Single<Optional<T>>.mapOptional(block: (T) -> R?): Single<Optional<R>> =
    map {
        // None stays None, and a block that returns null also produces None.
        it.asNullable()
            ?.let(block)
            .asOptional()
    }

fun <T, R> Observable<Optional<T>>.mapOptional(block: (T) -> R?): Observable<Optional<R>> =
    map {
        it.asNullable()
            ?.let(block)
            .asOptional()
    }

fun <T, R> Observable<Optional<T>>.switchMapOptional(block: (T) -> Observable<Optional<R>>): Observable<Optional<R>> =
    switchMap {
        // switchMap drops the inner stream of the previous element, so a None element immediately
        // replaces any earlier mapped values with a single None.
        it.asNullable()
            ?.let(block)
            ?: Observable.just(Optional.None)
    }

fun <T, R> Single<Optional<T>>.switchMapOptional(block: (T) -> Single<Optional<R>>): Single<Optional<R>> =
    flatMap {
        it.asNullable()
            ?.let(block)
            ?: Single.just(Optional.None)
    }

fun <T, R> Single<Optional<T>>.flatMapObservableOptional(block: (T) -> Observable<Optional<R>>): Observable<Optional<R>> =
    flatMapObservable {
        it.asNullable()
            ?.let(block)
            ?: Observable.just(Optional.None)
    }

/**
 * Elements for which the block returns false are dropped, and each true result becomes one Signal.
 */
fun <T> Observable<T>.signalWhen(block: (T) -> Boolean) = map(block).signalWhenTrue()

fun Observable<Boolean>.signalWhenTrue(): Observable<Signal> = filter { it }.map { Signal }

fun <T> Single<T>.signalWhen(block: (T) -> Boolean) = map(block).signalWhenTrue()

/**
 * A false result gives an empty Maybe rather than an error.
 */
fun Single<Boolean>.signalWhenTrue(): Maybe<Signal> = filter { it }.map { Signal }

fun <T> Observable<T>.retryInfinitelyWithExponentialBackoff(
    initialRetryTime: Long = 5000L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
): Observable<T> {
    // The check is done in retryTimeUnit before the conversion to milliseconds.
    require(initialRetryTime >= 1) { "initial time $initialRetryTime must be > 0" }
    val initialRetryTimeMs = TimeUnit.MILLISECONDS.convert(initialRetryTime, retryTimeUnit)

    // The retry loop never ends; each error is logged and resubscription waits initialRetryTimeMs
    // times (2^(n+1) − 1) for zero-based attempt n, so with the 5000 ms default the waits are 5 s,
    // 15 s, 35 s and so on.
    return retryWhen { errorHandler ->
        errorHandler
            .addCounter()
            .doOnNext { (err, attemptIndex) ->
                Log.e(
                    "Retrying ${err.javaClass.simpleName} with exponential backoff (attempt #${attemptIndex + 1})",
                    Categories.RxJava,
                    err
                )
            }
            .switchMapSingle { (_, attemptIndex) ->
                val retryDelay =
                    initialRetryTimeMs * (2.0.pow((attemptIndex + 1).toDouble()) - 1.0).roundToLong()

                Log.d("Retrying in $retryDelay ms (attempt #${attemptIndex + 1})", Categories.RxJava)
                // When this timer emits, retryWhen resubscribes to the source.
                Single.timer(retryDelay, TimeUnit.MILLISECONDS, scheduler)
            }
            .observeOn(scheduler)
    }
}

fun <T> Observable<T>.retryInfinitelyWithInterval(
    retryInterval: Long = 5000L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    scheduler: Scheduler = Schedulers.io()
): Observable<T> {
    require(retryInterval >= 1) { "initial time $retryInterval must be > 0" }
    val initialRetryTimeMs = TimeUnit.MILLISECONDS.convert(retryInterval, retryTimeUnit)

    // Every error waits the same fixed interval before resubscribing, with no limit on the number
    // of retries.
    return retryWhen { errorHandler ->
        errorHandler
            .switchMapSingle { err ->
                Log.e(
                    "Retry due to ${err.javaClass.simpleName} after $initialRetryTimeMs",
                    Categories.RxJava,
                    err
                )
                Single.timer(initialRetryTimeMs, TimeUnit.MILLISECONDS, scheduler)
            }
            .observeOn(scheduler)
    }
}

/**
 * Utility function that will retry an [Observable] that is piped through this function according to an exponential delay,
 * which initially invokes the retry at [initialRetryTime],
 * and will invoke the retry a maximum of [retryCount] times, before propagating the underlying error downstream
 */
fun <T> Observable<T>.retryWithExponentialBackoff(
    initialRetryTime: Long = 250L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    retryCount: Int = 5,
    scheduler: Scheduler = Schedulers.io()
): Observable<T> {
    require(initialRetryTime >= 1) { "initial time $initialRetryTime must be > 0" }
    require(retryCount >= 1) { "Retry count $retryCount must be > 0" }

    // The Observable error stream is turned into a Flowable only to reuse the shared backoff
    // helper; LATEST buffers just the newest error while a wait is pending.
    return retryWhen { it.toFlowable(BackpressureStrategy.LATEST)
        .asExponentialRetryMechanism(
            TimeUnit.MILLISECONDS.convert(initialRetryTime, retryTimeUnit),
            retryCount,
            scheduler
        )
        .toObservable() }
}

/**
 * Utility function that will retry a [Single] that is piped through this function,
 * using an exponential delay for a maximum of [retryCount] times,
 * which initially invokes the retry at [initialRetryTime]
 */
fun <T> Single<T>.retryWithExponentialBackoff(
    initialRetryTime: Long = 250L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    retryCount: Int = 5,
    scheduler: Scheduler = Schedulers.io()
): Single<T> {
    require(initialRetryTime >= 1) { "initial time $initialRetryTime must be > 0" }
    require(retryCount >= 1) { "Retry count $retryCount must be > 0" }

    // With defaults of 250 ms and 5 retries the waits are 250, 750, 1750, 3750 and 7750 ms, and
    // the sixth error reaches the subscriber.
    return retryWhen { it.asExponentialRetryMechanism(TimeUnit.MILLISECONDS.convert(initialRetryTime, retryTimeUnit), retryCount, scheduler) }
}

/**
 * @see Single.retryWithExponentialBackoff
 */
fun <T> Flowable<T>.retryWithExponentialBackoff(
    initialRetryTime: Long = 250L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    retryCount: Int = 5,
    scheduler: Scheduler = Schedulers.io()
): Flowable<T> {
    require(initialRetryTime >= 1) { "initial time $initialRetryTime must be > 0" }
    require(retryCount >= 1) { "Retry count $retryCount must be > 0" }

    return retryWhen { it.asExponentialRetryMechanism(TimeUnit.MILLISECONDS.convert(initialRetryTime, retryTimeUnit), retryCount, scheduler) }
}

/**
 * @see Single.retryWithExponentialBackoff
 */
fun Completable.retryWithExponentialBackoff(
    initialRetryTime: Long = 250L,
    retryTimeUnit: TimeUnit = TimeUnit.MILLISECONDS,
    retryCount: Int = 5,
    scheduler: Scheduler = Schedulers.io()
): Completable {
    require(initialRetryTime >= 1) { "initial time $initialRetryTime must be > 0" }
    require(retryCount >= 1) { "Retry count $retryCount must be > 0" }

    return retryWhen { it.asExponentialRetryMechanism(TimeUnit.MILLISECONDS.convert(initialRetryTime, retryTimeUnit), retryCount, scheduler) }
}

private fun Flowable<Throwable>.asExponentialRetryMechanism(
    initialRetryTimeMs: Long,
    retryCount: Int,
    scheduler: Scheduler
): Flowable<Long> {
    // retryWhen calls its handler once per subscription, so each subscription gets a fresh
    // counter; the counter is never reset, so errors count across the whole subscription even
    // after successful emissions.
    val atomicCounter = AtomicInteger(0)

    return switchMap {
        val retry = atomicCounter.getAndIncrement()
        if (retry < retryCount) {
            // For zero-based retry r the wait is initialRetryTimeMs × (2^(r+1) − 1), rounded after
            // multiplying, e.g. r = 2 with 250 ms gives 1750 ms.
            val retryTime = (initialRetryTimeMs * (2.0.pow((retry + 1).toDouble()) - 1.0)).roundToLong()
            Log.d("Retrying in $retryTime ms (attempt #${retry + 1})", Categories.RxJava)
            Flowable.timer(retryTime, TimeUnit.MILLISECONDS, scheduler)
        } else {
            Log.d("Propagating ${it.javaClass.simpleName} downstream after $retryCount retries", Categories.RxJava)
            // Emitting an error from the handler stream makes retryWhen end the source with that
            // same error.
            Flowable.error(it)
        }
    }
}

fun Disposable.disposeWhenStopped(lifecycleOwner: LifecycleOwner) {
    disposeWhenStopped(lifecycleOwner.lifecycle)
}

fun Disposable.disposeWhenStopped(lifecycle: Lifecycle) {
    // The observer reacts only to ON_STOP events delivered after it is registered.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            dispose()
            // The observer removes itself so that later stops neither call dispose again nor keep
            // this disposable referenced by the lifecycle.
            lifecycle.removeObserver(this)
        }
    })
}

fun checkTimeUntilEndOfRange(
    range: ClosedRange<Instant>,
    period: Long = 1,
    unit: TimeUnit = TimeUnit.SECONDS
): Observable<Boolean> {
    // startWith(0) makes the first check happen at subscription, and later checks follow every
    // period. takeWhile ends the checks once the current time reaches the range end, and the
    // appended false reports that end. distinctUntilChanged drops repeats, so a range from 10:00
    // to 10:05 entered at 09:59 gives false, true, false and then completes. A range that has
    // already ended gives a single false.
    return Observable.interval(period, unit)
        .startWith(0L).map { Instant.now() }
        .takeWhile { it < range.endInclusive }
        .map { it in range }
        .concatWith(Single.just(false)) // ensures propagation of false
        .distinctUntilChanged()
}

fun <T> Observable<Boolean>.mapToOptional(returnWhenTrue: T) = map { if (it) Optional.of(
    returnWhenTrue
) else Optional.none() }

fun <T> Observable<T>.subscribeWhile(predicateStream: Observable<Boolean>): Observable<T> {
    // Each true subscribes to this source again, even if the previous value was also true, and
    // each false disposes the current subscription without emitting anything.
    return predicateStream.switchMap { if (it) this else Observable.empty() }
}

/**
 * onLoading(true) runs on every subscription, and onLoading(false) runs after completion, error or
 * disposal.
 */
fun Completable.spinnerSideEffects(onLoading: (Boolean) -> Unit) =
    doOnSubscribe { onLoading(true) }
        .doFinally { onLoading(false) }

fun <T> Single<T>.spinnerSideEffects(onLoading: (Boolean) -> Unit) =
    doOnSubscribe { onLoading(true) }
        .doFinally { onLoading(false) }
