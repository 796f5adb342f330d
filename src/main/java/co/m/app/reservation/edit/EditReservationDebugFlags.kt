/*
 * Debug switches for reservation editing; wayfinding stays unforced unless overridden.
 */
package co.m.app.reservation.edit

import co.m.app.DebugFlags

interface EditReservationDebugFlags : DebugFlags {
  fun isWayfindingForced(): Boolean = false
}
