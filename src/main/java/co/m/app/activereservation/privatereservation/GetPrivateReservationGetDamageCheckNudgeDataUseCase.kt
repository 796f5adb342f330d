/*
 * Reads the current private reservation once and returns what the damage-check nudge needs:
 * whether a car condition check is required, and the reservation id. The caller supplies the
 * repository through the assisted Factory.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.damagechecknudge.DamageCheckNudgeApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GetPrivateReservationGetDamageCheckNudgeDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetDamageCheckNudgeDataUseCase {

    /**
     * Only the first non-null reservation is used. Updates that the reservation flow emits later
     * do not reach this call's result.
     */
    override suspend fun invoke(): DamageCheckNudgeApi.Data =
        repository.reservation.takeData().filterNotNull().first().let { reservation ->
            DamageCheckNudgeApi.Data(
                reservation.carConditionCheckRequired,
                reservation.id
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationGetDamageCheckNudgeDataUseCase
    }
}
