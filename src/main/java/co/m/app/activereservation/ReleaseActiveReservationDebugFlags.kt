package co.m.app.activereservation

import javax.inject.Inject

/**
 * Release flag set that keeps every interface default, so nothing is forced.
 */
class ReleaseActiveReservationDebugFlags @Inject constructor() : ActiveReservationDebugFlags
