/*
 * Reports whether the current plan allows monthly subscription booking. It reads the anonymous
 * explore query from the cache first and keeps watching it, reducing each price plan to one flag.
 */
package co.m.app.main.explore.anonymous

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.AnonymousExploreQuery
import co.m.app.graphql.api.fragment.PricePlanFragment
import io.reactivex.Observable
import javax.inject.Inject

class AnonymousExploreRepository @Inject constructor(val apolloRx: ApolloRx) {

    data class Data(val canBookMonthlySubscription: Boolean)

    fun getData(): Observable<Data> {
        return apolloRx.queryCacheFirstAndWatch(AnonymousExploreQuery())
            .unwrap { it.me.plan.pricePlanFragment.asData() }
    }

    private fun PricePlanFragment.asData() =
        Data(
            canBookMonthlySubscription = features.any { it.onCanBookLongTermJourneys != null },
        )
}
