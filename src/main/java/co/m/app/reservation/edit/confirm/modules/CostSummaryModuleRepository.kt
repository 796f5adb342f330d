/*
 * Extends the cost summary repository with a stream of cancellation-fees data, so one source can
 * serve both views.
 */
package co.m.app.reservation.edit.confirm.modules

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.costsummary.CostSummaryRepository
import io.reactivex.Observable

interface CostSummaryModuleRepository : CostSummaryRepository {
  fun cancellationFeesData(): Observable<CancellationFeesApi.Data>
}
