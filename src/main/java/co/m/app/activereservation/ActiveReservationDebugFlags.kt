package co.m.app.activereservation

import co.m.app.DebugFlags

/**
 * Both flags default to false, so an implementation overrides only the ones it forces.
 */
interface ActiveReservationDebugFlags : DebugFlags {

    /**
     * Forces the nudge to end the reservation.
     */
    fun isNudgeToEndReservationForced(): Boolean = false

    /**
     * Forces the trouble unlocking screen to display.
     */
    fun isTroubleUnlockingChippyForced(): Boolean = false
}
