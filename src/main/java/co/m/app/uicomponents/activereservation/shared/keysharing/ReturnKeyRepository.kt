/*
 * Supplies reservation data as a stream that the return key click reads from.
 */
package co.m.app.uicomponents.activereservation.shared.keysharing

import io.reactivex.Observable

interface ReturnKeyRepository {
    fun getReturnKeyModuleData(): Observable<ReturnKeyApi.Data>
}
