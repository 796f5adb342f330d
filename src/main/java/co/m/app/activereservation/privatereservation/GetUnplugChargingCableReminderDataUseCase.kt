package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi

/**
 * Use case for getting unplug charging cable reminder data.
 *
 * @see UnplugChargingCableReminderApi
 */
fun interface GetUnplugChargingCableReminderDataUseCase {
    /**
     * A one-shot suspending call rather than a Flow; it must be called from a coroutine.
     */
    suspend operator fun invoke(): UnplugChargingCableReminderApi.Data
}
