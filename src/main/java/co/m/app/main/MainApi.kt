/*
 * Models the main screen's three status flags and the two outcomes of fetching them.
 */
package co.m.app.main

object MainApi {
    data class MainData(
        val hasOngoingJourney: Boolean,
        val hasUpcomingJourney: Boolean,
        val isCardExpired: Boolean
    )

    sealed class Response {
        data class Success(val mainData: MainData): Response()
        object Denied: Response()
    }
}
