/*
 * Loads the plan features behind the policies screen through Apollo queryCacheAndNetwork calls, so
 * each method returns an Observable of Features rather than a single value. The three entry points
 * differ only in whose plan is read: the current user's own, that of the person who shared a given
 * upcoming reservation, or that of whoever shared the active journey. A private asFeatures
 * extension per query type maps the response into Features. The two shared variants throw
 * IllegalArgumentException inside the mapping when the response contains no shared journey.
 */
package co.m.app.ourpolicies

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.OurPoliciesFromSharerActiveReservationQuery
import co.m.app.graphql.api.OurPoliciesFromSharerUpcomingReservationQuery
import co.m.app.graphql.api.OurPoliciesQuery
import co.m.common.userplan.Feature
import co.m.common.userplan.asUserPlans
import co.m.common.userplan.isCurrentPlanPromoted
import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class PoliciesRepository @Inject constructor(
    private val apollo: ApolloRx
) {
    fun getCurrentPlanFeaturesFromUser(): Observable<Features> =
        apollo.queryCacheAndNetwork(OurPoliciesQuery()).unwrap { it.asFeatures() }

    fun getCurrentPlanFeaturesFromSharedUpcomingReservation(reservationId: UUID): Observable<Features> =
        (
            apollo.queryCacheAndNetwork(
                OurPoliciesFromSharerUpcomingReservationQuery(Optional.presentIfNotNull(reservationId))
            )
        ).unwrap { it.asFeatures() }

    fun getCurrentPlanFeaturesFromSharedActiveReservation(): Observable<Features> =
        (
            apollo.queryCacheAndNetwork(OurPoliciesFromSharerActiveReservationQuery())
        ).unwrap { it.asFeatures() }

    private fun OurPoliciesQuery.Data.asFeatures(): Features {
        val userPlan = me.planFragment.asUserPlans()
        return Features(userPlan.isCurrentPlanPromoted(), userPlan.current.features)
    }

    private fun OurPoliciesFromSharerActiveReservationQuery.Data.asFeatures(): Features {
        // The inline-fragment accessor is null when there is no ongoing journey or when it isn't
        // one shared with the current user; both cases fail.
        val plansFragment = me.ongoingJourney2?.onOngoingJourneySharedWithMe
            ?: throw IllegalArgumentException("There is no shared active journey to read from")

        val userPlan = plansFragment.sharedBy.sharedByPlansFragment.asUserPlans()
        return Features(userPlan.isCurrentPlanPromoted(), userPlan.current.features)
    }

    private fun OurPoliciesFromSharerUpcomingReservationQuery.Data.asFeatures(): Features {
        val plansFragment = me.upcomingJourneySharedWithMe
            ?: throw IllegalArgumentException("There is no shared upcoming journey to read from")

        val userPlan = plansFragment.sharedBy.sharedByPlansFragment.asUserPlans()
        return Features(userPlan.isCurrentPlanPromoted(), userPlan.current.features)
    }

    /**
     * Pairs whether the current plan is promoted with that plan's feature list, both taken from
     * the same converted plan.
     */
    data class Features(val isCurrentPlanPromoted: Boolean, val list: List<Feature>)
}
