/*
 * Wraps Apollo GraphQL queries, mutations and subscriptions as RxJava Single and Observable
 * streams that emit Kotlin Result values instead of signalling errors. Each public method picks a
 * fetch policy and hands off to a private builder, which copies the client call, applies the
 * policy and converts the coroutine Flow into Rx on the io scheduler. The asResult mappers then
 * turn each response into success or ResponseException, and turn any upstream exception into a
 * failure, wrapping Apollo network and HTTP errors as NetworkException subtypes.
 */
package co.m.app.api.apollo

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.isFromCache
import com.apollographql.apollo3.cache.normalized.refetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asFlowable
import javax.inject.Inject

/**
 * A reactive wrapper for the [ApolloClient] using Observable/Single from the RxJava library.
 */
class ApolloRx @Inject constructor(
    // This should not go public, ever
    private val client: ApolloClient,
) {

    // Public interface

    fun <D : Query.Data> queryCacheFirst(query: Query<D>): Single<Result<D>> {
        // Uses "CacheFirst" to check if data is in cache, if not it fetches from network
        return queryOnce(query, FetchPolicy.CacheFirst)
    }

    /**
     * The Single takes only the first emitted Result; if the flow completes without emitting,
     * firstOrError fails the Single with NoSuchElementException.
     */
    fun <D : Query.Data> queryNetworkOnly(query: Query<D>): Single<Result<D>> {
        // Does not use the cache, fetches fresh data only from the API server
        return queryOnce(query, FetchPolicy.NetworkOnly)
    }

    /**
     * Can emit twice: a cached Result first, if the cache has data, then the network Result.
     */
    fun <D : Query.Data> queryCacheAndNetwork(query: Query<D>): Observable<Result<D>> {
        // Uses cache (if it has data) and then does network request
        return query(query, FetchPolicy.CacheAndNetwork)
    }

    /**
     * The watcher keeps emitting whenever the normalized cache entries for this query change, so
     * the Observable does not complete after the first value.
     */
    fun <D : Query.Data> queryCacheFirstAndWatch(query: Query<D>): Observable<Result<D>> {
        // Does cached request, subscribes to watcher for changes
        return queryAndWatch(query, FetchPolicy.CacheFirst)
    }

    fun <D : Query.Data> queryCacheAndNetworkAndWatch(query: Query<D>): Observable<Result<D>> {
        // Does cache and network request, but subscribes to watcher for changes too
        return queryAndWatch(query, FetchPolicy.CacheAndNetwork)
    }

    fun <D : Query.Data> queryNetworkFirstAndWatch(query: Query<D>): Observable<Result<D>> {
        return queryAndWatch(query, FetchPolicy.NetworkFirst)
    }

    fun <D : Query.Data> queryNetworkOnlyAndWatch(query: Query<D>): Observable<Result<D>> {
        return queryAndWatch(query, FetchPolicy.NetworkOnly)
    }

    /**
     * A mutation yields one response, so only the first flow element is kept and the Single gets a
     * Result rather than an error.
     */
    fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Single<Result<D>> {
        return client.mutation(mutation).toFlow().toSingle().asResult()
            .observeOn(Schedulers.io())
    }

    /**
     * Every server event becomes a Result; after an upstream error, onErrorReturn emits one
     * failure and the stream ends.
     */
    fun <D : Subscription.Data> subscribe(subscription: Subscription<D>): Observable<Result<D>> {
        return client.subscription(subscription).toFlow().toObservable().asResult()
            .observeOn(Schedulers.io())
    }

    // Private operations

    private fun <D : Query.Data> queryOnce(
        query: Query<D>,
        fetcher: FetchPolicy
    ): Single<Result<D>> =
        query(query, fetcher).firstOrError()

    /**
     * defer builds a fresh call for each subscriber, so nothing is sent until subscription and
     * resubscribing repeats the request.
     */
    private fun <D : Query.Data> query(query: Query<D>, fetcher: FetchPolicy) =
        Observable.defer {
            createQueryCall(query, fetcher)
                .toFlow()
                .toObservable()
                .asResult()
                .observeOn(Schedulers.io())
        }

    /**
     * Deferred for the same reason as query: each subscriber gets its own watcher.
     */
    private fun <D : Query.Data> queryAndWatch(query: Query<D>, fetcher: FetchPolicy) =
        Observable.defer {
            createWatcherQueryCall(query, fetcher)
                .toObservable()
                .asResult()
                .observeOn(Schedulers.io())
        }

    /**
     * copy() leaves the call returned by client.query untouched while the fetch policy is set on
     * the copy.
     */
    private fun <D : Query.Data> createQueryCall(query: Query<D>, fetcher: FetchPolicy) =
        client.query(query)
            .copy()
            .fetchPolicy(fetcher)

    /**
     * fetchThrows = true lets a failed first fetch reach asResult as a failure, while
     * refetchThrows = false keeps errors from cache-triggered refetches, which use CacheFirst, out
     * of the stream.
     */
    private fun <D : Query.Data> createWatcherQueryCall(
        query: Query<D>,
        fetcher: FetchPolicy
    ) =
        client.query(query)
            .copy()
            .fetchPolicy(fetcher)
            .refetchPolicy(FetchPolicy.CacheFirst)
            .watch(fetchThrows = true, refetchThrows = false)

    // Mappers, orchestrators and wrappers

    private fun <T : Operation.Data> Single<ApolloResponse<T>>.asResult(): Single<Result<T>> =
        map { response ->
            try {
                // GraphQL errors raised by dataOrThrow become a failure here, so they skip
                // wrapApolloException and reach callers as ResponseException.
                Result.success(response.dataOrThrow())
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
            .onErrorReturn { error ->
                Result.failure(error.wrapApolloException())
            }


    /**
     * Same mapping as the Single version; because onErrorReturn ends the stream, a watched query
     * stops after its first transport failure.
     */
    private fun <T : Operation.Data> Observable<ApolloResponse<T>>.asResult(): Observable<Result<T>> =
        map { response ->
            try {
                Result.success(response.dataOrThrow())
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
            .onErrorReturn { error ->
                Result.failure(error.wrapApolloException())
            }

    private fun <T : Operation.Data> ApolloResponse<T>.dataOrThrow(): T =
        when {
            // Errors take precedence even when partial data is present; the cache flag tells
            // callers whether the failing response came from the cache.
            hasErrors() -> throw ResponseException(this.isFromCache, errors ?: emptyList())
            // A response with neither errors nor data is still a failure, with an empty error
            // list.
            data == null -> throw ResponseException(this.isFromCache, emptyList())
            else -> data!!
        }

    /**
     * Only Apollo network and HTTP exceptions are replaced; any other Throwable is returned as is.
     */
    private fun Throwable.wrapApolloException(): Throwable =
        when (this) {
            is ApolloNetworkException -> wrapNetworkConnectionException()
            is ApolloHttpException -> wrapNetworkHttpException()
            is ApolloException -> this
            else -> this
        }

    private fun ApolloNetworkException.wrapNetworkConnectionException(): Throwable =
        NetworkException.ConnectionNetworkException(this)

    private fun ApolloHttpException.wrapNetworkHttpException(): Throwable =
        when (statusCode) {
            // For example a 503 becomes ServiceUnavailableNetworkException, a 504 a
            // ConnectionNetworkException, and a 404 falls to GenericNetworkException.
            500, 503 ->
                NetworkException.ServiceUnavailableNetworkException(this)
            502, 504 ->
                NetworkException.ConnectionNetworkException(this)
            else -> NetworkException.GenericNetworkException(this)
        }

    /**
     * Collects the flow on the given scheduler's dispatcher and keeps only its first element.
     */
    private fun <D : Operation.Data> Flow<ApolloResponse<D>>.toSingle(
        scheduler: Scheduler = Schedulers.io()
    ): Single<ApolloResponse<D>> =
        asFlowable(scheduler.asCoroutineDispatcher())
            .firstOrError()

    /**
     * Passes on every flow element, so multi-value flows such as watchers and subscriptions keep
     * emitting.
     */
    private fun <D : Operation.Data> Flow<ApolloResponse<D>>.toObservable(
        scheduler: Scheduler = Schedulers.io()
    ): Observable<ApolloResponse<D>> =
        asFlowable(scheduler.asCoroutineDispatcher())
            .toObservable()
}
