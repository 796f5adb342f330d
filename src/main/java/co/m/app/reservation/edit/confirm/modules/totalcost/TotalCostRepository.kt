/*
 * Contract exposing the price plan as an Observable, which can emit more than one value.
 */
package co.m.app.reservation.edit.confirm.modules.totalcost

import co.m.app.reservation.edit.confirm.ConfirmReservationRepository
import io.reactivex.Observable

interface TotalCostRepository {

    fun getPricePlanModel(): Observable<ConfirmReservationRepository.PricePlanModel>
}
