/*
 * Builds the data for the unplug-charging-cable reminder from a single reservation snapshot.
 * invoke suspends until the repository yields non-null data after takeData, takes that first value
 * and stops collecting. It then derives the cable flag from the car's propulsion type.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.uicomponents.activereservation.unplugchargingcablereminder.UnplugChargingCableReminderApi
import co.m.app.utils.datawithlatesterror.takeData
import co.m.common.propulsiontype.PropulsionType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GetPrivateReservationUnplugChargingCableReminderDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetUnplugChargingCableReminderDataUseCase {

    override suspend fun invoke(): UnplugChargingCableReminderApi.Data {
        // If non-null data never arrives, this call keeps suspending. first cancels the upstream
        // collection after one value.
        val data = repository.reservation
            .takeData()
            .filterNotNull()
            .first()
        val propulsionType = data.car.propulsionType

        return UnplugChargingCableReminderApi.Data(
            reservationId = data.id,
            hasChargingCable = decideChargingCableSupport(propulsionType)
        )
    }

    // Only cars that can be plugged in have a charging cable.
    private fun decideChargingCableSupport(propulsionType: PropulsionType): Boolean {
        // For example, PluginHybrid gives true, and any type not in this list gives false.
        return propulsionType in listOf(
            PropulsionType.BatteryElectricVehicle,
            PropulsionType.PluginHybrid
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationUnplugChargingCableReminderDataUseCase
    }
}
