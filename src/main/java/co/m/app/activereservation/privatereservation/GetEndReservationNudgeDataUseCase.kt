/*
 * Suspending contract that returns one end-reservation nudge reservation snapshot per call.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.endreservationnudge.EndReservationNudgeApi

interface GetEndReservationNudgeDataUseCase {
	suspend operator fun invoke() : EndReservationNudgeApi.Reservation
}
