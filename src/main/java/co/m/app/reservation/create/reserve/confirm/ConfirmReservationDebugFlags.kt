/*
 * Adds an insurance-nudge debug flag that stays off unless an implementation overrides it.
 */
package co.m.app.reservation.create.reserve.confirm

import co.m.app.DebugFlags

interface ConfirmReservationDebugFlags : DebugFlags {

    val isInsuranceNudgeForced: Boolean get() = false
}
