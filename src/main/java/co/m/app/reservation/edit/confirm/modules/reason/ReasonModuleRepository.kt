/*
 * Contract that loads the reason settings as a Single and stores the edited reason text.
 */
package co.m.app.reservation.edit.confirm.modules.reason

import io.reactivex.Single

interface ReasonModuleRepository {

    fun getReasonData(): Single<ReasonModuleApi.Data>

    fun updateJourneyReason(reason: String)
}
