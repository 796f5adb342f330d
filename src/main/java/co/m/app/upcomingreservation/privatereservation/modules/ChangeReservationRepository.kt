/*
 * Supplies cancellation-fee data as an RxJava Observable that callers subscribe to for updates.
 */
package co.m.app.upcomingreservation.privatereservation.modules

import co.m.app.uicomponents.reservation.cancellationfees.CancellationFeesApi
import io.reactivex.Observable

interface ChangeReservationRepository {
    fun cancellationFeesData(): Observable<CancellationFeesApi.Data>
}
