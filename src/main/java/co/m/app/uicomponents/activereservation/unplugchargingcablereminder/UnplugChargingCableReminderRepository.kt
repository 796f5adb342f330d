package co.m.app.uicomponents.activereservation.unplugchargingcablereminder

import io.reactivex.Single
import java.util.UUID

/**
 * Both Boolean checks run synchronously inside shouldBeNudged's map, on whichever thread the data
 * Single emits.
 */
interface UnplugChargingCableReminderRepository {

    /**
     * Gets unplug charging cable reminder relevant data.
     */
    fun getUnplugChargingCableReminderData(): Single<UnplugChargingCableReminderApi.Data>

    /**
     * Returns true if the unplug charging cable reminder feature is enabled.
     */
    fun isUnplugChargingCableReminderEnabled(): Boolean

    /**
     * Returns true if the unplug charging cable reminder has been shown for the current reservation.
     */
    fun hasUnplugChargingCableReminderBeenShown(reservationId: UUID): Boolean
}
