/*
 * Reads the current private reservation once to build leave-charging-cable reminder data. The
 * repository is bound per instance through the assisted Factory.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.leavechargingcable.LeaveChargingCableApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GetPrivateReservationGetLeaveChargingCableReminderDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetLeaveChargingCableReminderDataUseCase {

    /**
     * The reminder flag is taken from shouldBringChargingCable. The call suspends until a non-null
     * reservation arrives, and throws NoSuchElementException if the flow completes before one
     * does.
     */
    override suspend fun invoke(): LeaveChargingCableApi.Data =
        repository.reservation.takeData().filterNotNull().first().let { reservation ->
            LeaveChargingCableApi.Data(
                reservation.shouldBringChargingCable,
            )
        }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationGetLeaveChargingCableReminderDataUseCase
    }
}
