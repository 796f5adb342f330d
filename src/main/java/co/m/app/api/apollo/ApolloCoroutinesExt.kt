/*
 * Helpers that turn Apollo Result flows into plain values or mapped Results, plus a mutation
 * followed by a refresh query.
 */
package co.m.app.api.apollo

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * Both failures and successful null values are removed by filterNotNull.
 */
fun <T> Flow<Result<T>>.unwrap(): Flow<T> = map { it.getOrNull() }.filterNotNull()

/**
 * An exception thrown by block becomes a failure, so that element is dropped too.
 */
fun <T, R> Flow<Result<T>>.unwrap(block: (T) -> R): Flow<R> = map { it.mapCatching(block).getOrNull() }.filterNotNull()

fun <T, R> Result<T>.unwrapNullable(block: (T) -> R): R? = mapCatching(block).getOrNull()

suspend fun <MD : Mutation.Data, QD : Query.Data> ApolloCoroutines.mutateAndRefresh(
    mutation: Mutation<MD>,
    refreshQuery: Query<QD>
): Result<MD> {
    val result = mutate(mutation)
    // The refresh runs even if the mutation failed, and its outcome is ignored.
    queryNetworkOnly(refreshQuery)
    return result
}

fun <T, R> Flow<Result<T>>.mapCatching(block: (T) -> R): Flow<Result<R>> = map { it.mapCatching(block) }

fun <T, R> Flow<Result<T>>.mapCatchingNullable(block: (T) -> R): Flow<Result<R>> = map { it.mapCatching(block) }

/**
 * Unlike unwrap, this emits null instead of skipping, so each input yields one output.
 */
fun <T, R> Flow<Result<T>>.unwrapNullable(block: (T) -> R): Flow<R?> = map { it.mapCatching(block).getOrNull() }
