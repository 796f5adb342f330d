/*
 * Supplies reason settings as a stream and takes the journey reason the user typed.
 */
package co.m.app.reservation.create.reserve.confirm.modules.reason

import io.reactivex.Observable

interface ReasonModuleRepository {
    fun getReasonData(): Observable<ReasonModuleApi.Data>
    fun updateJourneyReason(reason: String?)
}
