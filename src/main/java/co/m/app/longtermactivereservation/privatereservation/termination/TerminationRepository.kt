/*
 * Exposes the user's ongoing long-term reservation as a reservation id plus a renewal state, and
 * stops that reservation's renewal. getData watches a cache-first GraphQL query and maps its
 * long-term journey into Data, and getReservationId takes only the first emission of that stream.
 * Termination reads the car subscription id from a separate, extended query, then runs the
 * stop-renewing mutation together with the same query that getData watches.
 */
package co.m.app.longtermactivereservation.privatereservation.termination

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.mutateAndRefresh
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.LongTermTerminationExtendedRefreshQuery
import co.m.app.graphql.api.LongTermTerminationRefreshQuery
import co.m.app.graphql.api.StopRenewingCarSubscription
import co.m.app.graphql.api.type.StopRenewingCarSubscriptionInput
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class TerminationRepository @Inject constructor(
        private val apolloRx: ApolloRx
) {
    data class Data(
            val reservationId: UUID,
            val renewalState: RenewalState
    )

    /**
     * Both subtypes pass their time up to chargedUntil, so callers can read it without matching on
     * the subtype.
     */
    sealed class RenewalState(val chargedUntil: Instant) {
        data class Active(val chargedUntilTime: Instant) : RenewalState(chargedUntilTime)
        data class Inactive(val chargedUntilTime: Instant) : RenewalState(chargedUntilTime)
    }

    fun getData(): Observable<Data> {
        return apolloRx.queryCacheFirstAndWatch(LongTermTerminationRefreshQuery())
                .unwrap {
                    // requireNotNull throws when there is no ongoing journey or it is not a
                    // long-term one.
                    requireNotNull(it.me.ongoingJourney2?.onOngoingLongTermJourney?.let { journey -> asData(journey) })
                }
    }

    /**
     * firstOrError fails if the watched stream completes before emitting any Data.
     */
    fun getReservationId(): Single<UUID> {
        return getData()
                .firstOrError()
                .map { it.reservationId }
    }

    private fun asData(ongoingJourney: LongTermTerminationRefreshQuery.OnOngoingLongTermJourney) = Data(
            reservationId = ongoingJourney.id,
            renewalState = asRenewalState(ongoingJourney.recurringChargeState)
    )

    /**
     * An active charge maps to Active and a terminated one to Inactive; any other variant throws
     * IllegalStateException.
     */
    private fun asRenewalState(state: LongTermTerminationRefreshQuery.RecurringChargeState) = when {
        state.onActiveRecurringChargeState != null -> RenewalState.Active(state.onActiveRecurringChargeState.chargedUntil)
        state.onTerminatedRecurringChargeState != null -> RenewalState.Inactive(state.onTerminatedRecurringChargeState.chargedUntil)
        else -> error("Unmapped recurring charge state")
    }

    fun terminateLongTermReservation(): Completable {
        return getCarSubscriptionId()
                .flatMapCompletable { carSubscriptionId ->
                    apolloRx.mutateAndRefresh(
                            StopRenewingCarSubscription(StopRenewingCarSubscriptionInput(carSubscriptionId)),
                            LongTermTerminationRefreshQuery()
                    )
                            .unwrap { data -> data.stopRenewingCarSubscription.stoppedAt }
                            .ignoreElement()
                }
    }

    /**
     * Cache-first, so the id may come from the local cache rather than the network.
     */
    private fun getCarSubscriptionId(): Single<UUID> {
        return apolloRx.queryCacheFirst(LongTermTerminationExtendedRefreshQuery())
                .unwrap { requireNotNull(it.me.ongoingJourney2?.onOngoingLongTermJourney?.carSubscriptionId) }
    }
}
