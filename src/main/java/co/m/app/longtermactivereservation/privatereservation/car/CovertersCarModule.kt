/*
 * Builds the car module snapshot from an ongoing long-term journey fragment and the current
 * digital key state. The journey id, car fields and capabilities are copied into the data. The key
 * state is reduced to a lock icon resource. The propulsion type is required, and a missing value
 * aborts the conversion.
 */
package co.m.app.longtermactivereservation.privatereservation.car

import androidx.annotation.DrawableRes

import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.fragment.OngoingLongTermJourneyFragment
import co.m.app.utils.Build
import co.m.app.utils.asFuelType
import co.m.app.utils.asImageType
import co.m.app.utils.asPropulsionType

fun OngoingLongTermJourneyFragment.asCarApiData(state: DigitalKey.State): CarModuleApi.Data {
    val carWithTicketData = car.carWithTicketFragment
    // A null propulsion type throws IllegalArgumentException, naming the plate and the build
    // environment, so the snapshot is never built without one.
    val carPropulsionType = carWithTicketData.carPropulsionType
        ?: throw IllegalArgumentException("Make sure PropulsionType is set for ${carWithTicketData.licensePlateNumber} in ${Build.environment}-BO")

    // Arguments are positional, so their order must match the Data constructor. Here the journey's
    // own id becomes journeyId and the car's id becomes carId.
    return CarModuleApi.Data(
        id,
        carWithTicketData.id,
        carWithTicketData.image.imageFragment.asImageType(),
        carWithTicketData.carName,
        carPropulsionType.asPropulsionType(),
        carWithTicketData.fuelType.asFuelType(),
        state.asLockState(),
        carWithTicketData.licensePlateNumber,
        carWithTicketData.carCapabilities.remoteHeater
    )
}

@DrawableRes
fun DigitalKey.State.asLockState() = if (this is DigitalKey.State.CarConnected) {
    when (lockState) {
        // While a lock change is in progress, the icon still shows the old state. Unlocking keeps
        // the locked icon and Locking keeps the unlocked one.
        DigitalKey.LockState.Locked, DigitalKey.LockState.Unlocking -> R.drawable.ic_locked_24x24
        DigitalKey.LockState.Unlocked, DigitalKey.LockState.Locking -> R.drawable.ic_unlocked_24x24
    }
} else {
    // Any state other than CarConnected yields a transparent placeholder, so no lock icon appears.
    R.drawable.ic_placeholder_transparent
}
