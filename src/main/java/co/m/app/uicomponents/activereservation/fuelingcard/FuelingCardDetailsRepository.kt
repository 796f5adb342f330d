/*
 * Supplies fueling card data as an RxJava Observable; hosts hand out a repository through
 * Provider.
 */
package co.m.app.uicomponents.activereservation.fuelingcard

import io.reactivex.Observable

interface FuelingCardDetailsRepository {

    fun getFuelingCardDetailsData(): Observable<FuelingCardDetailsApi.Data>

    interface Provider {
        fun get(): FuelingCardDetailsRepository
    }
}
