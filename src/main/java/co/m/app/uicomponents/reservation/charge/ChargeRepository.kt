/*
 * Supplies the reservation charge to its callers as an observable stream of prices.
 */
package co.m.app.uicomponents.reservation.charge

import co.m.common.price.Price

import io.reactivex.Observable

interface ChargeRepository {
    fun getPrice(): Observable<Price>
}
