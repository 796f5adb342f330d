/*
 * Converts GraphQL journey and car fragments into car module data and fueling card details, and
 * maps digital key state to a lock icon. asCarApiData uses asLockState for the icon. The same fuel
 * card list that sets hasFuelingCard is also read by asFuelingCardDetails.
 */
package co.m.app.activereservation.sharedreservation.car

import co.m.app.R
import co.m.app.carconnection.DigitalKey
import co.m.app.graphql.api.fragment.CarWithTicketFragment
import co.m.app.graphql.api.fragment.SharedOngoingJourneyFragment
import co.m.app.uicomponents.activereservation.fuelingcard.FuelingCardDetailsApi
import co.m.app.utils.Build
import co.m.app.utils.asFuelType
import co.m.app.utils.asImageType
import co.m.app.utils.asPropulsionType

fun SharedOngoingJourneyFragment.asCarApiData(
    state: DigitalKey.State
): CarModuleApi.Data =
    car.carWithTicketFragment.let {
        // A missing propulsion type throws IllegalArgumentException with the plate number and
        // environment in its message, so no Data is built.
        val carPropulsionType = requireNotNull(
            it.carPropulsionType,
            { "Make sure PropulsionType is set for ${it.licensePlateNumber} in ${Build.environment}-BO" }
        )

        CarModuleApi.Data(
            carId = it.id,
            journeyId = this@asCarApiData.id,
            carImageUrl = it.image.imageFragment.asImageType(),
            carName = it.carName,
            carPropulsionType = carPropulsionType.asPropulsionType(),
            carLicensePlateNumber = it.licensePlateNumber,
            carLockIconRes = state.asLockState(),
            hasFuelingCard = it.fuelCards.any(),
            hasRemoteHeaterSupport = it.carCapabilities.remoteHeater
        )
    }

/**
 * Every state other than CarConnected gives a transparent placeholder, so no lock icon is visible.
 */
fun DigitalKey.State.asLockState(): Int =
    when (this) {
        is DigitalKey.State.CarConnected -> when (lockState) {
            // A transitional state keeps the icon of the state it is leaving: Unlocking still
            // shows locked and Locking still shows unlocked.
            DigitalKey.LockState.Locked, DigitalKey.LockState.Unlocking -> R.drawable.ic_locked_24x24
            DigitalKey.LockState.Unlocked, DigitalKey.LockState.Locking -> R.drawable.ic_unlocked_24x24
        }
        else -> R.drawable.ic_placeholder_transparent
    }

/**
 * Only the first fuel card is used, and first() throws on an empty list, so this fits cars with
 * hasFuelingCard true.
 */
fun CarWithTicketFragment.asFuelingCardDetails(): FuelingCardDetailsApi.Data =
    FuelingCardDetailsApi.Data(
        card = fuelCards.first().asCard(),
        fuelType = fuelType.asFuelType()
    )

private fun CarWithTicketFragment.FuelCard.asCard(): FuelingCardDetailsApi.FuelingCardDetails =
    FuelingCardDetailsApi.FuelingCardDetails(
        pinCode = pinCode,
        lastFourDigits = lastFourDigits,
        fuelingStations = issuer.supportedServiceProviders.map { it.name }
    )
