/*
 * Data pairs a depot's name and street with the car's state, whose lock, ignition, door and window
 * flags are all nullable and default to null.
 */
package co.m.app.longtermactivereservation.privatereservation.endreservation.main

class MainEndReservationApi {
    data class Depot(
        val name: String,
        val street: String
    )

    data class CarState(
        val isLocked: Boolean? = null,
        val isIgnitionOn: Boolean? = null,
        val isDoorsOpened: Boolean? = null,
        val isWindowsOpened: Boolean? = null
    )

    data class Data(
        val depot: Depot,
        val carState: CarState
    )
}
