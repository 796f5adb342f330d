package co.m.app.utils.datawithlatesterror

/**
 * Operation error
 */
enum class FetchError {
    /**
     * Generic error
     */
    Generic,

    /**
     * No internet connection
     */
    NoConnection,

    /**
     * Service not available
     */
    ServiceNotAvailable,
}
