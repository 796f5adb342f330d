/*
 * Bridges RxJava Observables to Flows, either logging and dropping upstream errors or carrying
 * them as Result items that unwrapResult splits into values and an error callback.
 */
package co.m.common.utils

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import sh.vcm.sensiblelogging.Log

fun <T : Any> Observable<T>.asFlowCompleteOnError(): Flow<T> = onErrorResumeNext { throwable: Throwable ->
    Log.e("Undeliverable rx exception caught during Flow conversion", throwable, 4)
    // Swapping the error for an empty Observable makes the Flow complete normally, so collectors
    // never see the exception.
    Observable.empty<T>()
}.asFlow()

fun <T> Observable<T>.asFlowResult(): Flow<Result<T>> = map { Result.success(it) }
    .onErrorReturn { throwable -> Result.failure(throwable) }
    .asFlow()

fun <T> Flow<Result<T>>.unwrapResult(onError: (Throwable) -> Unit): Flow<T> = flow {
    collect { result ->
        result.exceptionOrNull()?.let(onError) ?: emit(result.getOrThrow())
    }
}
