/*
 * Folds a stream of query results into State values that pair the newest data seen with the latest
 * error. A failure that follows data keeps the old data and adds the error. Only a failure before
 * any data ends the stream with an error. takeData and takeErrors then split each State.
 */
package co.m.app.api.apollo

import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import com.apollographql.apollo3.api.Query
import io.reactivex.Observable
import kotlin.Result

fun <T: Query.Data> Observable<Result<T>>.asState(): Observable<State<T>> =
    map { r ->
        StateInternal(
            data = r.getOrNull(),
            error = r.exceptionOrNull()
        )
    }.scan(
        StateInternal<T>(null, null)
    ) { prev, next ->
        StateInternal(
            data = next.data ?: prev.data,
            error = next.error
        )
    }.skip(1)
        .switchMap { (data, error) ->
            when {
                // For example, success(A) then failure(E) gives State(A, null) and then State(A,
                // E). The all-null seed is dropped by skip(1).
                data != null ->
                    Observable.just(State(data, error))

                error != null ->
                    Observable.error(IllegalStateException("No data but error occurred", error))

                else ->
                    Observable.error(IllegalStateException("No data or error to display"))
            }
        }

fun <T: Query.Data> Observable<State<T>>.takeData(): Observable<T> =
    map(State<T>::data)

fun <T: Query.Data> Observable<State<T>>.takeErrors(): Observable<Optional<Throwable>> =
    map { it.error.asOptional() }
