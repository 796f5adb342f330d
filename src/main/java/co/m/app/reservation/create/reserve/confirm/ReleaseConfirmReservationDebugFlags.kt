/*
 * Release variant of the confirm-reservation debug flags. It declares no members, so every flag
 * takes the interface's default.
 */
package co.m.app.reservation.create.reserve.confirm

import javax.inject.Inject

class ReleaseConfirmReservationDebugFlags @Inject constructor() : ConfirmReservationDebugFlags
