/*
 * Input data for the time module: a reservation's time window, an optional fuel reading with its
 * warning threshold, cancellation settings and an optional shared-with name. TimeModuleViewModel
 * maps it to UI state.
 */
package co.m.app.activereservation.privatereservation.module.time

import java.time.Duration
import java.time.Instant
import java.util.UUID

interface TimeModuleApi {
    data class Data(
        val reservationId: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val fuelData: Fuel?,
        val cancellation: Cancellation,
        val sharedWithName: String?,
    ) {
        data class Fuel(
            val percentage: Int,
            val warningThresholdPercent: Int,
        )

        /**
         * The view model reads both fields. After any unlock, no grace-period range is produced,
         * whatever the period.
         */
        data class Cancellation(
            val cancellationGracePeriod: Duration,
            val hasBeenUnlockedAtLeastOnce: Boolean
        )
    }
}
