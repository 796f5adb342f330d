/*
 * Supplies time module data as an RxJava Observable stream.
 */
package co.m.app.longtermactivereservation.sharedreservation.time

import io.reactivex.Observable

interface TimeModuleRepository {
    fun getTimeModuleData(): Observable<TimeModuleApi.Data>
}
