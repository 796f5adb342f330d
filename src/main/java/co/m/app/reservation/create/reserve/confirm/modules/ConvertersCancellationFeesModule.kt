/*
 * Builds cancellation-fee display data from the confirm-reservation query's user. It combines the
 * suggestion's start time, the current plan's late-cancellation allowance and whether the current
 * plan is promoted.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.common.userplan.Feature
import co.m.common.userplan.asUserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import java.time.Duration

internal fun ConfirmReservationInputQuery.Me.convertersCancellationFeesModule(): CancellationFeesApi.Data {
    // Throws IllegalStateException when the query returned no suggestion.
    val suggestion = suggestion ?: error("Suggestion is null")
    val plans = planFragment.asUserPlans()
    return CancellationFeesApi.Data(
            reservationStartTime = suggestion.startTime,
            cancellationGracePeriod = plans.current.features.asLateCancellationDuration(),
            isCurrentPlanPromoted = plans.isCurrentPlanPromoted()
    )
}

/**
 * Uses the duration of the first LateCancellation feature. When there is no such feature, or its
 * duration is null, the result is Duration.ZERO.
 */
private fun List<Feature>.asLateCancellationDuration() = filterIsInstance<Feature.LateCancellation>().firstOrNull()?.duration
        ?: Duration.ZERO
