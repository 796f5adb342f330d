/*
 * Reservation-creation debug switches; both default to off unless overridden.
 */
package co.m.app.reservation.create

import co.m.app.DebugFlags

interface CreateReservationDebugFlags : DebugFlags {
    fun isComposeSuggestionsEnabled(): Boolean = false

    fun isWayfindingForced(): Boolean = false
}
