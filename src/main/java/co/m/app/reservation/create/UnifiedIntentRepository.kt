/*
 * Runs a GraphQL query for the user's plan and reduces the result to one flag: whether any plan
 * feature allows long-term journeys.
 */
package co.m.app.reservation.create

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.UnifiedIntentQuery
import io.reactivex.Observable
import javax.inject.Inject

class UnifiedIntentRepository @Inject constructor(
    private val apolloRx: ApolloRx
) {
    data class Data(val canBookSubscription: Boolean)

    fun getData(): Observable<Data> =
        apolloRx.queryCacheAndNetwork(UnifiedIntentQuery()).unwrap {
            // A subscription can be booked when the plan offers long-term journeys
            val canBookSubscription = it.me.plan.features.any { it.onCanBookLongTermJourneys != null }
            Data(canBookSubscription = canBookSubscription)
        }
}
