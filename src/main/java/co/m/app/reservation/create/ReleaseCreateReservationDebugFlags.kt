/*
 * Release binding of the debug flags; it overrides nothing, so both reservation flags stay false.
 */
package co.m.app.reservation.create

import javax.inject.Inject

class ReleaseCreateReservationDebugFlags @Inject constructor(
) : CreateReservationDebugFlags
