/*
 * Turns the current private reservation into bring-charging-cable reminder data. The repository is
 * supplied per instance through the assisted Factory rather than taken from the dependency graph.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.bringchargingcablenudge.BringChargingCableApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GetPrivateReservationGetBringChargingCableReminderDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetBringChargingCableReminderDataUseCase {

    /**
     * Null reservations are skipped, so this suspends until the first non-null one, after which
     * first stops collecting. If the flow ends without one, first throws NoSuchElementException.
     */
    override suspend fun invoke(): BringChargingCableApi.Data =
        repository.reservation.takeData().filterNotNull().first().let { reservation ->
            BringChargingCableApi.Data(
                reservation.shouldBringChargingCable,
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationGetBringChargingCableReminderDataUseCase
    }
}
