/*
 * Adds a cancellation-fee data stream to the cost summary data source, so one repository object
 * can feed both the cost summary and its cancellation banner.
 */
package co.m.app.reservation.create.reserve.confirm.modules

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import co.m.app.uicomponents.reservation.costsummary.CostSummaryRepository
import io.reactivex.Observable

public interface CostSummaryModuleRepository : CostSummaryRepository {
    public fun cancellationFeesData(): Observable<CancellationFeesApi.Data>
}
