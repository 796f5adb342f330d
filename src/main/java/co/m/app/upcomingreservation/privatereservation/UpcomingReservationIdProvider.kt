/*
 * Holds the current upcoming reservation id for the retained activity scope and replays the latest
 * id to each new subscriber.
 */
package co.m.app.upcomingreservation.privatereservation

import dagger.hilt.android.scopes.ActivityRetainedScoped
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject

@ActivityRetainedScoped
class UpcomingReservationIdProvider @Inject constructor() {

    /**
     * Starts empty, so subscribers receive nothing until the first update.
     */
    private val reservationId: BehaviorSubject<UUID> = BehaviorSubject.create()

    fun updateReservationId(newReservationId: UUID) {
        reservationId.onNext(newReservationId)
    }

    fun getReservationId(): Observable<UUID> = reservationId
}
