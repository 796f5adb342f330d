/*
 * Provides a reservation's cost summary data as an observable stream.
 */
package co.m.app.uicomponents.reservation.costsummary

import io.reactivex.Observable

interface CostSummaryRepository {
    fun costSummaryData(): Observable<CostSummaryApi.Data>
}
