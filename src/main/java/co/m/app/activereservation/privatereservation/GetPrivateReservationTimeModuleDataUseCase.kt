/*
 * Turns the repository's reservation stream into the data a time module shows. invoke keeps only
 * the non-null data after takeData and maps each reservation into TimeModuleApi.Data, using the
 * private extensions below for the sharee name, fuel and cancellation. The repository is given at
 * creation through the assisted factory, so each instance reads from one repository.
 */
package co.m.app.activereservation.privatereservation

import co.m.app.activereservation.privatereservation.module.time.TimeModuleApi
import co.m.app.utils.datawithlatesterror.takeData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class GetPrivateReservationTimeModuleDataUseCase @AssistedInject constructor(
    @Assisted private val repository: PrivateActiveReservationRepository
) : GetTimeModuleDataUseCase {

    override fun invoke(): Flow<TimeModuleApi.Data> {
        // After takeData, null values are dropped, so the flow emits nothing until a reservation
        // is present and then one mapped value per non-null update.
        return repository.reservation.takeData().filterNotNull().map { data ->
            TimeModuleApi.Data(
                reservationId = data.id,
                startTime = data.startTime,
                endTime = data.endTime,
                fuelData = data.propellant.remainingFuel?.asFuelData(),
                cancellation = data.asCancellation(),
                sharedWithName = data.shareInfo.shareeName
            )
        }
    }

    /**
     * Only a shared reservation gives a name, which is the peer's first name; an unshared one
     * gives null.
     */
    private val PrivateActiveReservationData.SharedInfo.shareeName: String?
        get() = when (this) {
            is PrivateActiveReservationData.SharedInfo.NotShared -> null
            is PrivateActiveReservationData.SharedInfo.Shared -> peerFirstName
        }

    // Battery-electric cars have no fuel level to show.
    private val PrivateActiveReservationData.Propellant.remainingFuel: PrivateActiveReservationData.Propellant.Remaining.Fuel?
        get() = when (this) {
            is PrivateActiveReservationData.Propellant.BatteryElectric -> null
            is PrivateActiveReservationData.Propellant.CombustionEngineOnly -> fuel
            is PrivateActiveReservationData.Propellant.PluginHybrid -> fuel
        }

    /**
     * Reached only for combustion-engine and plug-in hybrid cars, since battery-electric yields
     * null before this is called; it copies the remaining percent and the low-fuel threshold
     * unchanged.
     */
    private fun PrivateActiveReservationData.Propellant.Remaining.Fuel.asFuelData(): TimeModuleApi.Data.Fuel {
        return TimeModuleApi.Data.Fuel(
            percentage = remainingPercent,
            warningThresholdPercent = warning.lowFuelThresholdPercent
        )
    }


    /**
     * The late cancellation duration becomes the grace period, and it is paired with whether the
     * car was ever unlocked.
     */
    private fun PrivateActiveReservationData.asCancellation(): TimeModuleApi.Data.Cancellation {
        return TimeModuleApi.Data.Cancellation(
            cancellationGracePeriod = lateCancellationDuration,
            hasBeenUnlockedAtLeastOnce = hasBeenUnlockedAtLeastOnce
        )
    }

    @AssistedFactory
    interface Factory {
        fun create(
            repository: PrivateActiveReservationRepository
        ): GetPrivateReservationTimeModuleDataUseCase
    }
}
