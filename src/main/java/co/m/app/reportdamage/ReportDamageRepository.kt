/*
 * Looks up the user's ongoing reservation with a cache-first query and, when one exists, asks the
 * network for its damage report flow, mapped to a ReportType. The result is wrapped as Present or
 * Absent, and a failed flow lookup falls back to the simple report.
 */
package co.m.app.reportdamage

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.ReportDamageFlowInputQuery
import co.m.app.graphql.api.ReportDamageInputQuery
import co.m.app.graphql.api.type.DamageReportFlow
import co.m.common.utils.Optional
import co.m.common.utils.asOptional
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import javax.inject.Inject

class ReportDamageRepository @Inject constructor(
    private val apolloRx: ApolloRx
) {

    /**
     * Emits Absent without a second query when there is no ongoing journey. Errors from the
     * reservation query are not caught and reach the subscriber.
     */
    fun getActiveReservationInfoForSessionId(): Single<ActiveReservationInfo> =
        getReservationInfo()
            .flatMap {
                val data = it.asNullable()
                when (data) {
                    null -> Single.just(ActiveReservationInfo.Absent)
                    else -> getReportType(data.id)
                        .onErrorReturn { ReportType.Simple }
                        .map { reportType ->
                            ActiveReservationInfo.Present(
                                reservationId = data.id,
                                startTime = data.startTime,
                                reportType = reportType
                            )
                        }
                }
            }

    /**
     * Cache-first, so a cached journey may be returned without a network call.
     */
    private fun getReservationInfo(): Single<Optional<ReservationData>> =
        apolloRx.queryCacheFirst(ReportDamageInputQuery()).unwrap { response ->
            val ongoingJourney = response.me.ongoingJourney2
            (ongoingJourney?.asReservationData()).asOptional()
        }

    /**
     * Network-only, so the flow type is never served from cache.
     */
    private fun getReportType(reservationId: UUID): Single<ReportType> =
        apolloRx.queryNetworkOnly(ReportDamageFlowInputQuery(reservationId)).unwrap { response ->
            response.damageReportFlow.asReportType()
        }

    private fun DamageReportFlow.asReportType() = when (this) {
        DamageReportFlow.BASIC -> ReportType.Simple
        DamageReportFlow.DETAILED -> ReportType.Extended
        // Thrown for an unrecognised server value; the onErrorReturn in
        // getActiveReservationInfoForSessionId turns it into ReportType.Simple.
        DamageReportFlow.UNKNOWN__ -> throw IllegalArgumentException("Unknown damage report flow")
    }

    private fun ReportDamageInputQuery.OngoingJourney2.asReservationData() = ReservationData(
        id = id,
        startTime = startTime
    )

    /**
     * Present carries everything the flow needs to start; Absent means there is no ongoing
     * journey.
     */
    sealed class ActiveReservationInfo {
        data class Present(
            val reservationId: UUID,
            val startTime: Instant,
            val reportType: ReportType
        ) : ActiveReservationInfo()
        object Absent : ActiveReservationInfo()
    }

    private data class ReservationData(
        val id: UUID,
        val startTime: Instant
    )
}
