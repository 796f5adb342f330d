package co.m.app.api.apollo

import com.apollographql.apollo3.api.Query

/**
 * Represents the state of a query, including [data] result or [error] occurred.
 */
data class State<out T : Query.Data>(
    val data: T,
    val error: Throwable?
)
