package co.m.app.api.apollo

import com.apollographql.apollo3.api.Query

/**
 * Internal state of a query, including [data] result or [error] occurred.
 * [data] may be null.
 */
internal data class StateInternal<out T : Query.Data>(
    val data: T?,
    val error: Throwable?
)
