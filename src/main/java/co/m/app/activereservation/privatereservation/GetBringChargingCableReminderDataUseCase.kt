/*
 * Suspending contract that returns the bring-charging-cable reminder data as one value.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableApi

interface GetBringChargingCableReminderDataUseCase {
	suspend operator fun invoke() : BringChargingCableApi.Data
}
