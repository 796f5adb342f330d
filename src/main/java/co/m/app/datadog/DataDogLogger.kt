/*
 * The interface DataDogChannel logs through; DataDogWrapper implements it with the Datadog SDK
 * logger.
 */
package co.m.app.datadog

interface DataDogLogger {
    fun logEvent(
        level: Int,
        message: String,
        throwable: Throwable? = null,
        parameters: Map<String, String>
    )
}
