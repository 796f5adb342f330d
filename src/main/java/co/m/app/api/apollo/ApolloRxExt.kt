/*
 * Extension functions turn RxJava streams of Kotlin Result values holding Apollo operation data
 * into plain data streams. unwrap rethrows a failed Result as a stream error, unwrapDropErrors
 * filters failures out first, and takeErrors keeps only the failures' exceptions. mutateAndRefresh
 * chains a mutation with a network-only refetch of a query.
 */
package co.m.app.api.apollo

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * getOrThrow makes a failed Result end the Single with that Result's exception.
 */
fun <T: Operation.Data> Single<Result<T>>.unwrap(): Single<T> =
    map(Result<T>::getOrThrow)

fun <T: Operation.Data, R> Single<Result<T>>.unwrap(block: (T) -> R): Single<R> =
    map { block(it.getOrThrow()) }

fun <T: Operation.Data> Observable<Result<T>>.unwrap(): Observable<T> =
    map(Result<T>::getOrThrow)

fun <T: Operation.Data, R> Observable<Result<T>>.unwrap(block: (T) -> R): Observable<R> =
    map { block(it.getOrThrow()) }

/**
 * Failures are skipped rather than thrown, so the Observable keeps running after a failed
 * emission.
 */
fun <T: Operation.Data> Observable<Result<T>>.unwrapDropErrors(): Observable<T> =
    filter(Result<T>::isSuccess)
        .unwrap()

fun <T: Operation.Data, R> Observable<Result<T>>.unwrapDropErrors(block: (T) -> R): Observable<R> =
    filter(Result<T>::isSuccess)
        .unwrap(block)

/**
 * requireNotNull cannot fail here, because isFailure guarantees a non-null exception.
 */
fun <T: Operation.Data> Observable<Result<T>>.takeErrors(): Observable<Throwable> =
    filter(Result<T>::isFailure)
        .map { requireNotNull(it.exceptionOrNull()) }

/**
 * Mutates then invokes a network-only refresh for the provided query.
 */
fun <MD: Mutation.Data, QD: Query.Data> ApolloRx.mutateAndRefresh(
    mutation: Mutation<MD>,
    refreshQuery: Query<QD>
): Single<Result<MD>> {
    val response = mutate(mutation)
    val fetch: Completable = queryNetworkOnly(refreshQuery)
        .ignoreElement()
        .onErrorComplete() // Refresh failures are ignored.

    // The refresh starts only after the mutation Single emits, and the mutation's Result is
    // re-emitted after the refresh completes, even when that Result is a failure.
    return response.flatMap { data ->
        fetch.andThen(Single.just(data))
    }
}
