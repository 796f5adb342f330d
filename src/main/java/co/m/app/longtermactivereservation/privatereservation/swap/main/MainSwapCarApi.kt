/*
 * Plain data holders for a car swap: a depot's name and street, plus lock, ignition, door and
 * window flags that default to null.
 */
package co.m.app.longtermactivereservation.privatereservation.swap.main

class MainSwapCarApi {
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

    data class Depot(
        val name: String,
        val street: String
    )
}
