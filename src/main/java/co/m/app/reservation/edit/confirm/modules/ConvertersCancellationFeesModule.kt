/*
 * Builds cancellation-fees view data from the query result. It takes the suggestion's start time,
 * the grace period from the current plan's late-cancellation feature, and whether the current plan
 * is promoted. A null suggestion throws IllegalStateException.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.graphql.api.ConfirmReservationInputQuery
import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.common.userplan.Feature
import co.m.common.userplan.asUserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import java.time.Duration

fun ConfirmReservationInputQuery.Me.convertersCancellationFeesModule(
): CancellationFeesApi.Data {
  val suggestion = suggestion
    ?: throw IllegalStateException("Suggestion is null")

  val userPlans = planFragment.asUserPlans()
  return CancellationFeesApi.Data(
    reservationStartTime = suggestion.startTime,
    cancellationGracePeriod = userPlans.current.features.asLateCancellationDuration(),
    isCurrentPlanPromoted = userPlans.isCurrentPlanPromoted()
  )
}

private fun List<Feature>.asLateCancellationDuration() : Duration {
  // The first LateCancellation feature in the list wins. With none, the grace period is
  // Duration.ZERO.
  val feature = (firstOrNull { it is Feature.LateCancellation } as Feature.LateCancellation?)
  return feature?.duration ?: Duration.ZERO
}
