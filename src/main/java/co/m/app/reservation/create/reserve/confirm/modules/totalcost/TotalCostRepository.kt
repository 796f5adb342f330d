/*
 * Exposes the confirm screen's price plan model as an observable stream for the total cost module.
 */
package co.m.app.reservation.create.reserve.confirm.modules.totalcost

import co.m.app.reservation.create.reserve.confirm.ConfirmReservationRepository
import io.reactivex.Observable

interface TotalCostRepository {

    fun getPricePlanModel(): Observable<ConfirmReservationRepository.PricePlanModel>

}
