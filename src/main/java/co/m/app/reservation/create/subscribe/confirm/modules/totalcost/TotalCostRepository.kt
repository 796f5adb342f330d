/*
 * Declares a source of total cost as an RxJava Observable stream of Price values.
 */
package co.m.app.reservation.create.subscribe.confirm.modules.totalcost

import co.m.common.price.Price
import io.reactivex.Observable

interface TotalCostRepository {
    val totalCost: Observable<Price>
}
