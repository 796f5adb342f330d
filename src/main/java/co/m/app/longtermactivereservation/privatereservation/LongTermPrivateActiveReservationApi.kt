/*
 * Defines the model for the private long-term active reservation screen: a Data snapshot of
 * reservation flags plus propellant data, and the failure kinds a fetch can report.
 */
package co.m.app.longtermactivereservation.privatereservation

import co.m.app.uicomponents.propellant.PropellantApi
import java.util.UUID

interface LongTermPrivateActiveReservationApi {

    data class Data(
        val reservationId: UUID,
        val isSharingKeyEnabled: Boolean,
        val isShared: Boolean,
        val isBluetoothDisabled: Boolean,
        val isFirstTimeUnlocked: Boolean,
        val isCancelled: Boolean,
        val propellantData: PropellantApi.PropellantData
    )

    enum class FetchError {
        Generic,
        NoConnection,
        ServiceNotAvailable
    }
}
