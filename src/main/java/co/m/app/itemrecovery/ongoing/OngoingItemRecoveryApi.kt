/*
 * Defines the ongoing item recovery result: either Unavailable, or Data with an id and time
 * window.
 */
package co.m.app.itemrecovery.ongoing

import java.time.Instant
import java.util.UUID

interface OngoingItemRecoveryApi {

    sealed interface Result {
        object Unavailable : Result
        data class Data(
            val id: UUID,
            val startTime: Instant,
            val endTime: Instant,
        ) : Result
    }
}
