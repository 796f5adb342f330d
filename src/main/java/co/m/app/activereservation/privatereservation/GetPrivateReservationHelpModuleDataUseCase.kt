/*
 * Maps the private reservation stream to help-module data holding the support phone and FAQ URL.
 * Because it returns a Flow rather than suspending for one value, the repository is read only
 * while a collector is active.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.help.HelpModuleApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationHelpModuleDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetHelpModuleDataUseCase {

    /**
     * Null reservations are dropped, so collectors receive nothing until a reservation is
     * available. Each later non-null reservation is mapped to a new Data.
     */
    override fun invoke(): Flow<HelpModuleApi.Data> =
        repository.reservation.takeData().filterNotNull().map { reservation ->
            HelpModuleApi.Data(
                phone = reservation.supportInfo.phone,
                faqUrl = reservation.supportInfo.faqUrl
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationHelpModuleDataUseCase
    }
}
