/*
 * Gives each Rx type a subscribeBy with named callbacks whose defaults ignore values and
 * completion and log errors, so a subscription made with it always has an error handler.
 */
package co.m.common.utils

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Errors that the caller does not handle are logged, never thrown.
 */
private val onErrorLogged: (Throwable) -> Unit = { logToCrashlytics(it, "Unhandled error in a subscription") }
private val onNextIgnored: (Any?) -> Unit = {}
private val onCompleteIgnored: () -> Unit = {}

/**
 * Leaving out onError in a plain subscribe would send errors to RxJava's global handler as
 * OnErrorNotImplementedException; here they are logged instead.
 */
fun <T> Observable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorLogged,
    onComplete: () -> Unit = onCompleteIgnored,
    onNext: (T) -> Unit = onNextIgnored,
): Disposable = subscribe(onNext, onError, onComplete)

fun <T> Flowable<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorLogged,
    onComplete: () -> Unit = onCompleteIgnored,
    onNext: (T) -> Unit = onNextIgnored,
): Disposable = subscribe(onNext, onError, onComplete)

/**
 * Single has no completion, so only success and error can be given; the same no-op serves as the
 * onSuccess default here and in Maybe.
 */
fun <T> Single<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorLogged,
    onSuccess: (T) -> Unit = onNextIgnored,
): Disposable = subscribe(onSuccess, onError)

fun <T> Maybe<T>.subscribeBy(
    onError: (Throwable) -> Unit = onErrorLogged,
    onComplete: () -> Unit = onCompleteIgnored,
    onSuccess: (T) -> Unit = onNextIgnored,
): Disposable = subscribe(onSuccess, onError, onComplete)

fun Completable.subscribeBy(
    onError: (Throwable) -> Unit = onErrorLogged,
    onComplete: () -> Unit = onCompleteIgnored,
): Disposable = subscribe(onComplete, onError)
