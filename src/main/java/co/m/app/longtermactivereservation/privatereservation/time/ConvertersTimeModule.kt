/*
 * Converts a fetched ongoing long-term journey fragment into the time module's Data; a missing car
 * swap flag becomes false and the recurring charge state becomes a renewal state.
 */
package co.m.app.longtermactivereservation.privatereservation.time

import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment

fun OngoingLongTermJourneyFragment.asTimeData() = TimeModuleApi.Data(
    id,
    startTime,
    recurringChargeState.asRenewalState(),
    sharedWith?.sharingPeerFragment?.firstName,
    hasScheduledCarSwap ?: false
)

/**
 * The active variant is checked first, so it wins if both are set; a null chargesAt throws
 * IllegalArgumentException, and neither variant throws IllegalStateException.
 */
private fun OngoingLongTermJourneyFragment.RecurringChargeState.asRenewalState() = when {
    onActiveRecurringChargeState != null -> TimeModuleApi.ReservationRenewalState.Active(
        onActiveRecurringChargeState.renewsAt,
        requireNotNull(onActiveRecurringChargeState.chargesAt)
    )
    onTerminatedRecurringChargeState != null -> TimeModuleApi.ReservationRenewalState.InActive(
        onTerminatedRecurringChargeState.chargedUntil
    )
    else -> error("Unmapped recurring charge state")
}
