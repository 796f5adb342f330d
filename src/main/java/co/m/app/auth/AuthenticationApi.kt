/*
 * Holds the exception that authentication failures are wrapped in, tagged with an ErrorType so
 * callers can branch on the kind of failure.
 */
package co.m.app.auth

class AuthenticationApi {

    class AuthenticationException(val type: ErrorType, error: Throwable) : RuntimeException(error)

    /**
     * Kind of authentication failure carried by [AuthenticationException].
     */
    enum class ErrorType {
        NO_INTERNET_CONNECTION,
        USER_COLLISION,
        USER_NOT_FOUND,
        INVALID_EMAIL,
        WRONG_PASSWORD,
        MISSING_EMAIL,
        MISSING_PASSWORD,
        GOOGLE_UI_AUTH_ERROR,
        ANONYMOUS_MERGE_CONFLICT,
        GENERIC,
    }
}
