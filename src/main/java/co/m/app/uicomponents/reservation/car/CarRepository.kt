/*
 * Supplies car data as an RxJava Observable of CarApi.Data.
 */
package co.m.app.uicomponents.reservation.car

import io.reactivex.Observable

interface CarRepository {
	fun getCarData(): Observable<CarApi.Data>
}
