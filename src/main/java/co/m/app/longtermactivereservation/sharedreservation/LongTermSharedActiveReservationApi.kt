/*
 * Declares the shared reservation screen's data model and the kinds of fetch failure it tells
 * apart: generic, no connection and service not available.
 */
package co.m.app.longtermactivereservation.sharedreservation

import co.m.app.uicomponents.propellant.PropellantApi
import java.util.UUID

interface LongTermSharedActiveReservationApi {

    data class Data(
        val reservationId: UUID,
        val isBluetoothDisabled: Boolean,
        val propellantState: PropellantApi.PropellantData,
        val isFirstTimeUnlocked: Boolean
    )

    enum class FetchError {
        Generic, NoConnection, ServiceNotAvailable
    }
}
