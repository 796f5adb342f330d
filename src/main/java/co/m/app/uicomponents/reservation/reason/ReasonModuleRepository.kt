/*
 * Streams reason settings and accepts each edited reason text.
 */
package co.m.app.uicomponents.reservation.reason

import io.reactivex.Observable

interface ReasonModuleRepository {

    fun getReasonData() : Observable<ReasonModuleApi.Data>

    fun updateJourneyReason(reason: String)

}
