/*
 * Turns an Rx Single of Kotlin Result into a WorkManager result, discarding any success value. A
 * failed Result and an error in the Single follow the same rule: retry when asked, otherwise
 * failure. A ResponseException is reported through its GraphQL errors under "graphql-errors"; any
 * other throwable is reported through its stack trace and message.
 */
package co.m.app.utils

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result.failure
import androidx.work.ListenableWorker.Result.retry
import androidx.work.ListenableWorker.Result.success
import co.m.app.api.apollo.ResponseException
import com.apollographql.apollo3.api.Error
import io.reactivex.Single
import java.io.PrintWriter
import java.io.StringWriter

/**
 * retryOnFailure makes every failure a retry, so no error details reach the output Data.
 */
fun <T> Single<Result<T>>.asResultIgnoreOutput(retryOnFailure: Boolean): Single<ListenableWorker.Result> =
    map {
        when {
            it.isSuccess -> success()
            it.isFailure && retryOnFailure -> ListenableWorker.Result.retry()
            else -> it.exceptionOrNull()?.asFailureResult() ?: failure()
        }
    }.onErrorReturn {
        // Handles errors thrown by the Single itself, not failed Result values.
        if (retryOnFailure) ListenableWorker.Result.retry() else it.asFailureResult()
    }

private fun Throwable.asFailureResult(): ListenableWorker.Result =
    when (this) {
        is ResponseException -> this.errors.asFailureResult()
        else -> failure(
            Data.Builder()
                .putString("stacktrace", stackTraceToString())
                .putString("message", message ?: "N/A")
                .build(),
        )
    }

/**
 * Each error becomes "message : locations"; null locations are written as the text null.
 */
private fun List<Error>.asFailureResult(): ListenableWorker.Result =
    failure(
        Data.Builder()
            .putStringArray("graphql-errors", map { "${it.message} : ${it.locations?.joinToString()}" }.toTypedArray())
            .build()
    )

/**
 * printStackTrace writes into a StringWriter so the trace can be stored as a string in Data.
 */
private fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    printStackTrace(PrintWriter(sw))
    return sw.toString()
}
