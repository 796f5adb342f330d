/*
 * Holds a reserved-suggestions count and an optional distance and start/end time for a preview.
 */
package co.m.app.reservation.reservedsuggestions

import java.time.Instant

sealed interface ReservedSuggestionsPreviewApi {
    data class Data(
        val reservedSuggestionsCount: Int,
        val distanceInMeters: Int?,
        val startTime: Instant?,
        val endTime: Instant?,
    )
}
