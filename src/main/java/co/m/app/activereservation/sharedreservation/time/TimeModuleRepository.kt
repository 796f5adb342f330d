/*
 * Streams time module data, which the view model samples again on a timer.
 */
package co.m.app.activereservation.sharedreservation.time

import io.reactivex.Observable

interface TimeModuleRepository {
    fun getTimeModuleData(): Observable<TimeModuleApi.Data>
}
