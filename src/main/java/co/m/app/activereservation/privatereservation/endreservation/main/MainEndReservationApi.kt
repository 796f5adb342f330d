/*
 * Nested data holders: reservation data with its depot and a photo flag, three-valued lock and
 * window/door enums, and a car-state snapshot.
 */
package co.m.app.activereservation.privatereservation.endreservation.main

import java.util.UUID

class MainEndReservationApi {
    data class Data(
        val reservationId: UUID,
        val journeyReason: String?,
        val depot: Depot,
        val photosRequired: Boolean,
    )

    data class Depot(
        val name: String,
        val street: String
    )

    enum class WindowAndDoorsState {
        Open, Closed, Unknown
    }

    enum class LockState {
        Locked, Unlocked, Unknown
    }


    /**
     * Each field defaults to null, so a snapshot can carry only the values that are known.
     */
    data class CarState(
        val isLocked: Boolean? = null,
        val isIgnitionOn: Boolean? = null,
        val isDoorsOpened: Boolean? = null,
        val isWindowsOpened: Boolean? = null

    )
}
