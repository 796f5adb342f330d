/*
 * Turns the upcoming-reservation query result into cancellation-fee data. It pairs the reservation
 * start time with a late-cancellation grace period read from the price plan's features.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.graphql.api.UpcomingReservationQuery
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import java.time.Duration

fun UpcomingReservationQuery.Me.convertersCancellationFeesModule(): CancellationFeesApi.Data {
    val lateCancellationDuration = planFragment.plan.pricePlanFragment.asLateCancellationDuration()
    // Throws IllegalStateException when there is no upcoming journey or it has no request, so call
    // this only when a journey exists.
    val request = checkNotNull(upcomingJourney?.request) {
        "Request is invalid"
    }

    return CancellationFeesApi.Data(
        reservationStartTime = request.startTime,
        cancellationGracePeriod = lateCancellationDuration,
        isCurrentPlanPromoted = null
    )
}

/**
 * Uses the first feature that has a late-cancellation entry. With no such feature, the grace
 * period falls back to Duration.ZERO.
 */
private fun PricePlanFragment.asLateCancellationDuration(): Duration {
    return features.firstOrNull {
        it.onLateCancellation != null
    }?.onLateCancellation?.duration ?: Duration.ZERO
}
