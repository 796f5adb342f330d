/*
 * Gives the explore screen two RxJava streams: user data from a GraphQL query, read through the
 * Apollo wrapper's cache-and-network watch call and unwrapped to the data of me, and content-card
 * sections from the injected source.
 */
package co.m.app.main.explore

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.braze.contentcards.Section
import co.m.app.braze.contentcards.SectionsSource
import co.m.app.graphql.api.ExploreInputQuery
import io.reactivex.Observable
import javax.inject.Inject

class ExploreRepository @Inject constructor(private val apollo: ApolloRx, private val sectionsSource: SectionsSource) {
    fun getData(): Observable<ExploreApi.Data> {
        val query = ExploreInputQuery()
        return apollo.queryCacheAndNetworkAndWatch(query)
            .unwrap { it.me.asData() }
    }

    // Emits an empty list first and falls back to an empty list on error.
    fun getCardSections(): Observable<List<Section>> {
        // startWith is applied before onErrorResumeNext, so if the source fails, subscribers see
        // the initial empty list, then one more empty list, then completion.
        return sectionsSource.getSections()
            .startWith(emptyList<Section>())
            .onErrorResumeNext(Observable.just<List<Section>>(emptyList()))
    }
}
