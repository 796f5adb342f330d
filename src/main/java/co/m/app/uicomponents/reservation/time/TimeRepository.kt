/*
 * Supplies time data as an RxJava Observable stream.
 */
package co.m.app.uicomponents.reservation.time

import io.reactivex.Observable

interface TimeRepository {
    val timeData: Observable<TimeApi.Data>
}
