/*
 * Supplies the pricing inputs for the estimate price component as a stream.
 */
package co.m.app.uicomponents.reservation.estimateprice

import io.reactivex.Observable

interface EstimatePriceRepository {
    fun getEstimatePriceData(): Observable<EstimatePriceApi.Data>
}
