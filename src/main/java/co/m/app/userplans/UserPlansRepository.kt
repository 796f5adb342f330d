/*
 * Loads the user's price plans with one GraphQL query through ApolloRx and maps the response into
 * the app's plan model. The query can be run as a watched stream or as a single network-only
 * request. Both methods use the same mapping chain: the query data goes through asUserPlans, each
 * plan fragment goes through asPlan, and the fragment features go through asFeatures.
 */
package co.m.app.userplans

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UserPlansQuery
import co.m.app.graphql.api.fragment.PricePlanFragment

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class UserPlansRepository @Inject constructor(private val apollo: ApolloRx) {

    fun watch(): Observable<UserPlans> =
        apollo
            .queryCacheFirstAndWatch(buildUserPlansQuery())
            .unwrap { it.asUserPlans() }

    fun requestFromNetwork(): Single<UserPlans> =
        apollo
            .queryNetworkOnly(buildUserPlansQuery())
            .unwrap { it.asUserPlans() }

    private fun buildUserPlansQuery(): UserPlansQuery {
        return UserPlansQuery()
    }

    /**
     * If promotedPlan or its fragment is null, the promoted plan is null, while current is read
     * without any null fallback.
     */
    private fun UserPlansQuery.Data.asUserPlans(): UserPlans {
        return UserPlans(
            current = me.plan.pricePlanFragment.asPlan(),
            promoted = me.promotedPlan?.pricePlanFragment?.asPlan()
        )
    }

    private fun PricePlanFragment.asPlan(): PricePlan {
        return PricePlan(
            id = id,
            name = name,
            features = features.asFeatures()
        )
    }

    /**
     * Each feature is checked against the known types in a fixed order, and the first non-null
     * type wins; for example, a feature with only onLateCancellation set becomes LateCancellation
     * with that duration.
     */
    private fun List<PricePlanFragment.Feature>.asFeatures(): List<PricePlan.Feature> {
        // Unknown feature types are dropped
        return this.mapNotNull { feature: PricePlanFragment.Feature ->
            feature.onCanBookPremiumCar?.let { PricePlan.Feature.CanBookPremiumCar }
                ?: feature.onLateCancellation?.let { PricePlan.Feature.LateCancellation(duration = it.duration) }
                ?: feature.onFlexibleReturn?.let { PricePlan.Feature.FlexibleReturn(duration = it.duration) }
                ?: feature.onCanBookLongTermJourneys?.let { PricePlan.Feature.CanBookLongTermJourneys }
        }
    }
}
