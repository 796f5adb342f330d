/*
 * Gives the polling interval in milliseconds, using the nonzero debug override when it is set and
 * otherwise the default.
 */
package co.m.app.pollservice

import co.m.app.api.ApiDebugFlags
import javax.inject.Inject

class DataPollIntervalHelper @Inject constructor(
    private val apiDebugFlags: ApiDebugFlags
) {
    companion object {
        /**
         * 5 * 60 * 1000 ms is five minutes.
         */
        const val POLL_INTERVAL_MS = 5 * 60 * 1000L
    }

    val pollingInterval : Long
        get() = if (apiDebugFlags.dataRefreshingIntervalMs != 0L) {
            apiDebugFlags.dataRefreshingIntervalMs
        } else {
            Companion.POLL_INTERVAL_MS
        }
}
