@file:JvmName("DataWithLatestErrorKt")

package co.m.app.utils.datawithlatesterror

import co.m.app.api.apollo.NetworkException
import co.m.app.api.apollo.ResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.scan

/**
 * Converts [Flow] to [Flow] of [DataWithLatestError]
 * Remembers last data state (to be used for the operations that failed)
 */
fun <T> Flow<Result<T>>.toDataWithLatestError(): Flow<DataWithLatestError<T>> =
    map { result -> result.toDataWithLatestError() }
        .scan(DataWithLatestError<T>()) { acc, current ->
            DataWithLatestError(data = current.data ?: acc.data, error = current.error)
        }
        .drop(1)

/**
 * Failed or null results give null data, so the scan in toDataWithLatestError keeps the previous
 * data instead of clearing it.
 */
private fun <T> Result<T>.toDataWithLatestError() =
    DataWithLatestError(
        data = if (isFailure) null else getOrNull(),
        error = exceptionOrNull()?.toFetchError(),
    )

private fun Throwable.toFetchError(): FetchError? =
    when (this) {
        is NetworkException -> {
            // There is no else branch, so each NetworkException subtype must be listed here.
            when (this) {
                is NetworkException.ConnectionNetworkException -> FetchError.NoConnection
                is NetworkException.ServiceUnavailableNetworkException -> FetchError.ServiceNotAvailable
                is NetworkException.GenericNetworkException -> FetchError.Generic
            }
        }

        is ResponseException -> {
            // Failures where isFromCache is true map to null, so no error is reported, and the
            // flow keeps showing the last data.
            takeIf { !isFromCache }?.let { FetchError.Generic }
        }

        else -> null
    }

/**
 * Gets data as [Flow] of [T]
 */
fun <T> Flow<DataWithLatestError<T>>.takeData(): Flow<T?> =
    map { it.data }
