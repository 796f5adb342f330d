/*
 * Converts a shared ongoing long-term journey fragment, together with the current digital key
 * state, into the car module's data. The key state sets only which lock icon resource is shown.
 */
package co.m.app.longtermactivereservation.sharedreservation.car

import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.fragment.SharedOngoingLongTermJourneyFragment
import co.m.app.utils.Build
import co.m.app.utils.asFuelType
import co.m.app.utils.asImageType
import co.m.app.utils.asPropulsionType

fun SharedOngoingLongTermJourneyFragment.asCarApiData(state: DigitalKey.State): CarModuleApi.Data {
    val carWithTicket = car.carWithTicketFragment

    val carPropulsionType = carWithTicket.carPropulsionType
    // Throws IllegalArgumentException when the car has no propulsion type, naming the licence
    // plate and environment.
    require(carPropulsionType != null) {
        "Make sure PropulsionType is set for ${carWithTicket.licensePlateNumber} in ${Build.environment}-BO"
    }

    // journeyId is the journey fragment's own id, and carId is the id of the car inside it.
    return CarModuleApi.Data(
        journeyId = id,
        carId = carWithTicket.id,
        carImageUrl = carWithTicket.image.imageFragment.asImageType(),
        carName = carWithTicket.carName,
        carPropulsionType = carPropulsionType.asPropulsionType(),
        fuelType = carWithTicket.fuelType.asFuelType(),
        carLockIconRes = state.asLockState(),
        carLicensePlateNumber = carWithTicket.licensePlateNumber,
        hasRemoteHeaterSupport = carWithTicket.carCapabilities.remoteHeater
    )
}

/**
 * Only a connected key picks a lock icon. Unlocking still shows locked and Locking still shows
 * unlocked. Any other state gets the transparent placeholder.
 */
fun DigitalKey.State.asLockState(): Int = if (this is DigitalKey.State.CarConnected) when (lockState) {
    DigitalKey.LockState.Locked, DigitalKey.LockState.Unlocking -> R.drawable.ic_locked_24x24
    DigitalKey.LockState.Unlocked, DigitalKey.LockState.Locking -> R.drawable.ic_unlocked_24x24
} else R.drawable.ic_placeholder_transparent
