/*
 * Carries GraphQL errors, and its message lists at most five error messages.
 */
package co.m.app.api.apollo

import com.apollographql.apollo3.api.Error

class ResponseException(val isFromCache: Boolean, val errors: List<Error>) : RuntimeException(
    "From cache: $isFromCache; " + errors.joinToString(limit = 5) { it.message },
)
