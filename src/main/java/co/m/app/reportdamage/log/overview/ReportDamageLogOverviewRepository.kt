/*
 * Loads the damage log overview through Apollo, records when the log was opened, and reads or sets
 * a locally stored flag for whether the damage size has been learned. The overview query returns
 * cached data, then network data, and keeps watching, so subscribers can receive several Data
 * values.
 */
package co.m.app.reportdamage.log.overview

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.DamageLogOverviewQuery
import co.m.app.graphql.api.RegisterDamageLogOpened
import co.m.app.graphql.api.type.RegisterDamageLogOpenedInput
import io.reactivex.Completable
import io.reactivex.Observable
import java.time.Instant
import javax.inject.Inject

class ReportDamageLogOverviewRepository @Inject constructor(
    private val apollo: ApolloRx,
    private val reportDamageLogDamageSizeLearnedStore: ReportDamageLogDamageSizeLearnedStore,
) {

    fun isDamageSizeLearned(): Observable<Boolean> {
        return reportDamageLogDamageSizeLearnedStore.get()
    }

    fun saveDamageSizeLearned() {
        reportDamageLogDamageSizeLearnedStore.put()
    }

    fun getDamageOverviewData(): Observable<ReportDamageLogOverviewApi.Data> {
        return apollo
            .queryCacheAndNetworkAndWatch(DamageLogOverviewQuery())
            .unwrap { it.asDamageLogOverviewData() }
    }

    /**
     * The openedAt time comes separately from input. The mutation result is discarded, so callers
     * only see completion or an error.
     */
    fun reportDamageLogSeen(openedAt: Instant, input: ReportDamageLogOverviewApi.DamageLogOpenedInput): Completable {
        return apollo
            .mutate(
                RegisterDamageLogOpened(RegisterDamageLogOpenedInput(journeyId = input.journeyId, carId = input.carId, openedAt = openedAt)),
            )
            .ignoreElement()
    }
}
