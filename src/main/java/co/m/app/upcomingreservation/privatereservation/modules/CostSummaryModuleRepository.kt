/*
 * Adds a stream of cancellation fee data to the cost summary repository, so
 * CostSummaryModuleViewModel can drive both its summary and its fee warning from one source.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.costsummary.CostSummaryRepository
import io.reactivex.Observable

interface CostSummaryModuleRepository : CostSummaryRepository {
    fun cancellationFeesData(): Observable<CancellationFeesApi.Data>
}
