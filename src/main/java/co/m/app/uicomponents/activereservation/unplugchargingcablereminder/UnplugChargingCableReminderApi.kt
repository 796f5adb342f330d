/*
 * Pairs a reservation id with whether its car has a charging cable.
 */
package co.m.app.uicomponents.activereservation.unplugchargingcablereminder

import java.util.UUID

interface UnplugChargingCableReminderApi {
    data class Data(
        val reservationId: UUID,
        val hasChargingCable: Boolean
    )
}
