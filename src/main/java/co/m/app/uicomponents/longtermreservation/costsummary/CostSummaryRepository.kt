/*
 * Supplies cost summary data as an Observable that can emit updates.
 */
package co.m.app.uicomponents.longtermreservation.costsummary

import io.reactivex.Observable

interface CostSummaryRepository {
    fun costSummaryData(): Observable<CostSummaryApi.Data>
}
