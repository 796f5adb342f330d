package co.m.app.activereservation.sharedreservation

import co.m.app.uicomponents.propellant.PropellantApi
import java.util.UUID

/**
 * Backend definitions for the active reservation screen
 */
interface SharedActiveReservationApi {
    /**
     * Enumeration for possible errors during fetching data for the active reservation screen
     */
    enum class FetchError {
        /**
         * Fallback for failures that match neither of the more specific cases below.
         */
        Generic,
        NoConnection,
        ServiceNotAvailable
    }

    /**
     * Data for the current active reservation
     *
     * @property reservationId the ID of the active reservation
     * @property isBluetoothDisabled whether or not Bluetooth is disabled
     * @property propellantState the current fuel data of the vehicle
     * @property batteryCoversEntireJourney whether or not the available charge covers the entire
     * journey
     */
    data class Data(
        val reservationId: UUID,
        val isBluetoothDisabled: Boolean,
        val propellantState: PropellantApi.PropellantData,
        val batteryCoversEntireJourney: Boolean?,
    )
}
