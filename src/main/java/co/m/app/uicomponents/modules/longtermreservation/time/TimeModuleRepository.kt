/*
 * Supplies time module data as an RxJava stream that may emit repeatedly.
 */
package co.m.app.uicomponents.modules.longtermreservation.time

import io.reactivex.Observable

interface TimeModuleRepository {
    fun getTimeModuleData(): Observable<TimeModuleApi.Data>
}
