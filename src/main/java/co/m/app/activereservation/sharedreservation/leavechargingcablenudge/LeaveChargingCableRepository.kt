/*
 * Supplies, as a single result, the charging cable data that the nudge conditions evaluate.
 */
package co.m.app.activereservation.sharedreservation.leavechargingcablenudge

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableApi

import io.reactivex.Single

interface LeaveChargingCableRepository {
    fun getLeaveChargingCableData(): Single<LeaveChargingCableApi.Data>
}
