/*
 * Supplies damage log detail data by watching DamageLogDetailQuery through Apollo from cache and
 * network, unwrapping each response into ReportDamageLogDetailApi.Data.
 */
package co.m.app.reportdamage.log.detail

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.DamageLogDetailQuery
import io.reactivex.Observable
import javax.inject.Inject

class ReportDamageLogDetailRepository @Inject constructor(private val apollo: ApolloRx) {
    fun getDamageDetailData(): Observable<ReportDamageLogDetailApi.Data> {
        return apollo.queryCacheAndNetworkAndWatch(DamageLogDetailQuery())
            .unwrap { it.asDamageLogDetailData() }
    }
}
