/*
 * Returns the UUID of the current private reservation, read once from the repository passed in
 * through the assisted Factory.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import java.util.UUID

class GetPrivateReservationIdUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetReservationIdUseCase {

    /**
     * map runs only on non-null values. first suspends until one arrives, then cancels upstream
     * collection; if the flow completes with no value, first throws NoSuchElementException.
     */
    override suspend fun invoke(): UUID =
        repository.reservation.takeData().filterNotNull().map { reservation ->
            reservation.id
        }.first()

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationIdUseCase
    }
}
