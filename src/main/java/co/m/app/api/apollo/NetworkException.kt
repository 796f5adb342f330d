/*
 * Wraps a lower-level failure in one of three network error kinds, each with a fixed message and
 * the original cause kept.
 */
package co.m.app.api.apollo

sealed class NetworkException(message: String, cause: Throwable) : RuntimeException(message, cause) {
    class ConnectionNetworkException(cause: Throwable) : NetworkException("Service is unreachable", cause)
    class ServiceUnavailableNetworkException(cause: Throwable) : NetworkException("Service is down", cause)
    class GenericNetworkException(cause: Throwable) : NetworkException("Something went wrong", cause)
}
