/*
 * Runs GraphQL queries, mutations and subscriptions through an injected Apollo client and returns
 * their outcomes as Kotlin Result values instead of throwing. Each public query method picks a
 * fetch policy and hands off to queryOnce, query or queryAndWatch. Those build a call, run it on
 * the IO dispatcher and pass its response flow through asResult. asResult unwraps data with
 * dataOrThrow and turns any thrown error into a failed Result, remapping Apollo network and HTTP
 * errors with wrapApolloException.
 */
package co.m.app.api.apollo

import co.m.app.api.apollo.NetworkException.ConnectionNetworkException
import co.m.app.api.apollo.NetworkException.GenericNetworkException
import co.m.app.api.apollo.NetworkException.ServiceUnavailableNetworkException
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
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloException
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single

class ApolloCoroutines @Inject constructor(
    private val client: ApolloClient
) {
    suspend fun <D : Query.Data> queryCacheFirst(query: Query<D>): Result<D> {
        return queryOnce(query, FetchPolicy.CacheFirst)
    }

    suspend fun <D : Query.Data> queryCacheOnly(query: Query<D>): Result<D> {
        return queryOnce(query, FetchPolicy.CacheOnly)
    }

    suspend fun <D : Query.Data> queryNetworkOnly(query: Query<D>): Result<D> {
        return queryOnce(query, FetchPolicy.NetworkOnly)
    }

    /**
     * CacheAndNetwork can emit a cached response and then a network response, so this returns a
     * Flow rather than calling single().
     */
    fun <D : Query.Data> queryCacheAndNetwork(query: Query<D>): Flow<Result<D>> {
        return query(query, FetchPolicy.CacheAndNetwork)
    }

    fun <D : Query.Data> queryCacheFirstAndWatch(query: Query<D>): Flow<Result<D>> {
        return queryAndWatch(query, FetchPolicy.CacheFirst)
    }

    fun <D : Query.Data> queryCacheAndNetworkAndWatch(query: Query<D>): Flow<Result<D>> {
        return queryAndWatch(query, FetchPolicy.CacheAndNetwork)
    }

    fun <D : Query.Data> queryNetworkFirstAndWatch(query: Query<D>): Flow<Result<D>> {
        return queryAndWatch(query, FetchPolicy.NetworkFirst)
    }

    fun <D : Query.Data> queryNetworkOnlyAndWatch(query: Query<D>): Flow<Result<D>> {
        return queryAndWatch(query, FetchPolicy.NetworkOnly)
    }

    /**
     * single() yields the only item; a failure still arrives as one failed Result because
     * asResult's catch sits upstream of it.
     */
    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Result<D> {
        return asResult(
            client.mutation(mutation)
                .toFlow()
                .flowOn(Dispatchers.IO)
        )
            .single()
    }

    /**
     * The flow stays open for server pushes, but the first error ends it, since catch completes
     * the flow after emitting the failure.
     */
    fun <D : Subscription.Data> subscribe(subscription: Subscription<D>): Flow<Result<D>> {
        return asResult(
            client.subscription(subscription)
                .toFlow()
                .flowOn(Dispatchers.IO)
        )
    }

    /**
     * single() throws unless the flow emits exactly one item, so only single-response policies are
     * routed here.
     */
    private suspend fun <D : Query.Data> queryOnce(query: Query<D>, fetcher: FetchPolicy): Result<D> {
        return query(query, fetcher).single()
    }

    private fun <D : Query.Data> query(query: Query<D>, fetcher: FetchPolicy): Flow<Result<D>> {
        return asResult(
            client.query(query)
                .copy()
                .fetchPolicy(fetcher)
                .toFlow()
                .flowOn(Dispatchers.IO)
        )
    }

    /**
     * After the first fetch, cache changes trigger re-reads with CacheFirst, so the flow keeps
     * emitting until collection stops or an error ends it.
     */
    private fun <D : Query.Data> queryAndWatch(query: Query<D>, fetcher: FetchPolicy): Flow<Result<D>> {
        return asResult(
            client.query(query)
                .copy()
                .fetchPolicy(fetcher)
                .refetchPolicy(FetchPolicy.CacheFirst)
                .watch(true, false)
                .flowOn(Dispatchers.IO)
        )
    }

    private fun <T : Operation.Data> asResult(responses: Flow<ApolloResponse<T>>): Flow<Result<T>> {
        return responses
            .map {
                // dataOrThrow throws inside map so that the catch below handles GraphQL errors and
                // transport errors the same way.
                Result.success(dataOrThrow(it))
            }
            .catch { throwable ->
                // Cancellation must propagate instead of becoming a failed result
                if (throwable is CancellationException) throw throwable
                // Emitting here replaces the rest of the upstream, so no responses follow a
                // failure.
                emit(Result.failure(wrapApolloException(throwable)))
            }
    }

    internal fun <T : Operation.Data> dataOrThrow(response: ApolloResponse<T>): T {
        return when {
            // Errors take precedence over data: a response carrying partial data plus one error
            // still throws, keeping that error and the isFromCache flag.
            response.hasErrors() -> throw ResponseException(response.isFromCache, response.errors ?: emptyList())
            response.data != null -> response.data!!
            else -> throw ResponseException(response.isFromCache, emptyList())
        }
    }

    /**
     * For example, HTTP 500 or 503 becomes ServiceUnavailableNetworkException, 502 or 504 becomes
     * ConnectionNetworkException, and 404 becomes GenericNetworkException. Other exceptions,
     * including ResponseException, pass through unchanged.
     */
    private fun wrapApolloException(throwable: Throwable): Throwable {
        return when (throwable) {
            is ApolloNetworkException -> ConnectionNetworkException(throwable)
            is ApolloHttpException -> when (throwable.statusCode) {
                HttpURLConnection.HTTP_INTERNAL_ERROR,
                HttpURLConnection.HTTP_UNAVAILABLE -> ServiceUnavailableNetworkException(throwable)

                HttpURLConnection.HTTP_BAD_GATEWAY,
                HttpURLConnection.HTTP_GATEWAY_TIMEOUT -> ConnectionNetworkException(throwable)

                else -> GenericNetworkException(throwable)
            }

            is ApolloException -> throwable
            else -> throwable
        }
    }
}
