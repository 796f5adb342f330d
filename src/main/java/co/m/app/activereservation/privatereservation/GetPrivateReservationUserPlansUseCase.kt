/*
 * Exposes the user plans of the current private reservation as a flow. invoke keeps only non-null
 * data after takeData and maps each reservation to its plans. The repository comes in through the
 * assisted factory.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.utils.datawithlatesterror.takeData
import co.m.common.userplan.UserPlans
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationUserPlansUseCase @AssistedInject constructor(
    @Assisted
    private val repository: PrivateActiveReservationRepository
) : GetUserPlansUseCase {

    override fun invoke(): Flow<UserPlans> {
        return repository.reservation.takeData().filterNotNull().map { it.plans }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationUserPlansUseCase
    }
}
