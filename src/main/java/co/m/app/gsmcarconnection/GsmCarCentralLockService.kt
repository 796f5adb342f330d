/*
 * Locks and immobilizes the car of the current active reservation. It reads the reservation once
 * and passes its car id to GsmCarConnectionRepository.
 */
package co.m.app.gsmcarconnection

import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import io.reactivex.Completable
import javax.inject.Inject

class GsmCarCentralLockService @Inject constructor(
    private val gsmCarConnectionRepository: GsmCarConnectionRepository,
    private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {

    /**
     * Only the first emission of the watch stream is used. If the stream completes without one,
     * firstOrError fails the Completable.
     */
    fun lockCentralLockAndImmobilize(): Completable =
        activeReservationBaseInformationProvider
            .getActiveReservationBaseInformationFromCacheAndWatch()
            .firstOrError()
            .flatMapCompletable {
                // An absent reservation ends in an IllegalStateException instead of a repository
                // call.
                it.asNullable()
                    ?.let {
                        gsmCarConnectionRepository.lockCentralLockAndImmobilize(it.car.id)
                    }
                    ?: Completable.error(IllegalStateException("The is no active reservation"))
            }
}
