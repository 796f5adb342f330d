package co.m.app.uicomponents.reservation.insurancereadonly

import io.reactivex.Observable

/**
 * The view model shares one stream among several LiveData fields rather than subscribing once per
 * field.
 */
interface InsuranceReadOnlyRepository {

    /**
     * @return an observable that emits [InsuranceReadOnlyApi.Data].
     */
    fun getInsuranceData(): Observable<InsuranceReadOnlyApi.Data>
}
