/*
 * Maps a shared ongoing long-term journey fragment into time module data. Its recurring charge
 * state becomes either an active renewal or an ended one.
 */
package co.m.app.longtermactivereservation.sharedreservation.time

import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.utils.asSharingPeer

fun SharedOngoingLongTermJourneyFragment.asTimeData() = TimeModuleApi.Data(
    id = id,
    timeStart = startTime,
    reservationRenewalState = recurringChargeState.asRenewalState(),
    sharingPeer = sharedBy.sharingPeerFragment.asSharingPeer()
)

/**
 * The active variant is checked first, then the terminated one. If neither is set, it throws
 * IllegalStateException.
 */
private fun SharedOngoingLongTermJourneyFragment.RecurringChargeState.asRenewalState() =
    onActiveRecurringChargeState?.run {
        // requireNotNull throws if an active state arrives without chargesAt.
        TimeModuleApi.ReservationRenewalState.Active(
            renewalDate = renewsAt,
            chargeAt = requireNotNull(chargesAt)
        )
    } ?: onTerminatedRecurringChargeState?.run {
        TimeModuleApi.ReservationRenewalState.Inactive(endDate = chargedUntil)
    } ?: throw IllegalStateException("Unmapped recurring charge state")
