/*
 * Holds a reservation's start instant, its cancellation grace period and a nullable plan-promotion
 * flag.
 */
package co.m.app.uicomponents.reservation.cancellationfees

import java.time.Duration
import java.time.Instant

class CancellationFeesApi {
    data class Data(
        val reservationStartTime: Instant,
        val cancellationGracePeriod: Duration,
        val isCurrentPlanPromoted: Boolean?
    )
}
