package co.m.app.activereservation.privatereservation.module.batterycoverage

import co.m.app.activereservation.privatereservation.PrivateActiveReservationRepository
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * A use case to get battery coverage module data for private reservation.
 */
class GetPrivateActiveReservationBatteryCoverageModuleDataUserCase
/**
 * Emits only when a coverage value exists. A null reservation or unknown coverage is dropped
 * rather than shown as false, so the module stays loading.
 */
@AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository,
) : GetBatteryCoverageModuleDataUseCase {

    /**
     * Get if the battery percentage is covering the entire journey.
     *
     * @return a [Flow] of with the boolean if the battery is covering the entire journey.
     */
    override fun invoke(): Flow<Boolean> = repository
        .reservation
        .takeData()
        .map { it?.batteryCoversEntireJourney }
        .filterNotNull()

    // The caller supplies which reservation repository feeds the module.
    @AssistedFactory
    interface Factory {
        fun create(repository: PrivateActiveReservationRepository): GetPrivateActiveReservationBatteryCoverageModuleDataUserCase
    }
}
