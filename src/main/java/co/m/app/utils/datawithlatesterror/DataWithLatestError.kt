package co.m.app.utils.datawithlatesterror

/**
 * Data with the latest known error in case the operation was not successful.
 * Contains the last successful data when failure
 *
 * @param data fetched data
 * @param error fetch error
 */
data class DataWithLatestError<T>(
    val data: T? = null,
    val error: FetchError? = null
)
