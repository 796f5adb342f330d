/*
 * Supplies the time module's Data as an RxJava Observable stream.
 */
package co.m.app.longtermactivereservation.privatereservation.time

import io.reactivex.Observable

interface TimeModuleRepository {
    fun getTimeModuleData(): Observable<TimeModuleApi.Data>
}
