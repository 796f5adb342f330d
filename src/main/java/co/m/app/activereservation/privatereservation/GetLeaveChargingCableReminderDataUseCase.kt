/*
 * Suspending contract that returns the leave-charging-cable reminder data as one value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableApi

interface GetLeaveChargingCableReminderDataUseCase {
	suspend operator fun invoke() : LeaveChargingCableApi.Data
}
