/*
 * Display-ready reservation timing. A null fuelWarningPercentage means no fuel warning, and a null
 * range means no cancellation grace period applies.
 */
package co.m.app.activereservation.privatereservation.module.time

import java.time.Instant
import java.util.UUID
import kotlin.ranges.ClosedRange

interface TimeModuleUiState {
    data class Data(
        val reservationId: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val fuelWarningPercentage: Int?,
        val cancellationGracePeriodRange: ClosedRange<Instant>?,
        val sharedWithName: String?,
    )
}
