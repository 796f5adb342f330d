/*
 * Supplies the active reservation that the nudge conditions evaluate, as a single asynchronous
 * result.
 */
package co.m.app.uicomponents.endreservationnudge

import io.reactivex.Single

interface EndReservationNudgeRepository {

    fun getActiveReservation(): Single<EndReservationNudgeApi.Reservation>
}
