/*
 * Injectable flags that override nothing, so wayfinding is never forced.
 */
package co.m.app.reservation.edit

import javax.inject.Inject

class ReleaseEditReservationDebugFlags @Inject constructor() : EditReservationDebugFlags
