/*
 * Turns the GraphQL result for the current user into an ActiveBaseInformation, or null when there
 * is nothing active. An ongoing journey is checked first and an ongoing item recovery second. Each
 * car is mapped by choosing its ticket variant (cloud box or fake box) and converting its position
 * and car state. The query has two car shapes with their own parallel mappers: the journey car
 * fragment supplies image, propulsion, charging and heater data, while the item-recovery car
 * leaves these null or false. Any unrecognised union variant throws instead of being skipped.
 */
package co.m.common.actitereservationpresence.baseinfoprovider

import co.m.app.graphql.api.ActiveReservationBaseInformationQuery
import co.m.app.graphql.api.fragment.ActiveReservationBaseInformationCarFragment
import co.m.app.graphql.api.fragment.CarTicketFragment
import co.m.app.graphql.api.fragment.ClimatizationFragment
import co.m.app.graphql.api.fragment.PositionWithTimeFragment
import co.m.app.graphql.api.type.CarHeaterStartRequirement
import co.m.app.utils.asImageType
import co.m.app.utils.asPropulsionType
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.ActiveBaseInformation
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.Car
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.CarState
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.HeaterAvailability
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.HeaterData
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.HeaterState
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.SessionKey
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.Ticket
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.Type
import co.m.common.datetime.isAfterNow
import co.m.common.propulsiontype.PropulsionType
import com.google.android.gms.maps.model.LatLng
import java.time.Duration

fun ActiveReservationBaseInformationQuery.Me.asActiveBaseInformation(): ActiveBaseInformation? {
    // An ongoing journey always builds a non-null result, so item recovery is only consulted when
    // no journey exists; if neither is present the function returns null.
    return this.ongoingJourney2?.let { ongoingJourney ->

        ActiveBaseInformation(
            id = ongoingJourney.id,
            type = ongoingJourney.asType(),
            car = ongoingJourney.car.activeReservationBaseInformationCarFragment.asCar()
        )
    } ?: this.itemRecovery?.onOngoingItemRecovery?.let { ongoingItemRecovery ->

        ActiveBaseInformation(
            id = ongoingItemRecovery.id,
            type = Type.ItemRecovery,
            car = ongoingItemRecovery.car.asCar()
        )
    }

}

/**
 * Item-recovery car mapping: the fake box ticket is checked before the cloud box ticket, and a
 * missing plate or name becomes an empty string. Lockability is fixed to true, and image and
 * propulsion are left null because this car shape does not map them. Any other ticket variant
 * throws.
 */
private fun ActiveReservationBaseInformationQuery.Car1.asCar(): Car = this.ticket.carTicketFragment.let { carTicket ->
    carTicket.onFakeBoxTicket?.let { fakeBoxTicket ->
        Car(
            id,
            location = carState.position.positionWithTimeFragment.asLatLng(),
            ticket = fakeBoxTicket.asFakeTicket(licensePlateNumber.orEmpty()),
            isLockableOverIp = true,
            carName = carName.orEmpty(),
            image = null,
            propulsionType = null,
            carState = carState.asState()
        )
    } ?: carTicket.onInversCloudBoxxTicket?.let { inversCloudBoxTicket ->
        Car(
            id,
            location = carState.position.positionWithTimeFragment.asLatLng(),
            ticket = inversCloudBoxTicket.asCloudBoxTicket(licensePlateNumber.orEmpty()),
            isLockableOverIp = true,
            carName = carName.orEmpty(),
            image = null,
            propulsionType = null,
            carState = carState.asState()
        )
    } ?: throw IllegalArgumentException("CarConnectionFacadeApi ticket of unknown type [${carTicket::class.java.name}]")
}

/**
 * Only the first non-null variant in this order is used. Private and shared journeys carry start
 * and end times, while the long-term variants carry none. If no variant is set, the call throws.
 */
private fun ActiveReservationBaseInformationQuery.OngoingJourney2.asType(): Type =
    when {

        onOngoingJourney != null -> Type.Private(onOngoingJourney.startTime, onOngoingJourney.endTime)

        onOngoingJourneySharedWithMe != null -> Type.Shared(
            onOngoingJourneySharedWithMe.startTime,
            onOngoingJourneySharedWithMe.endTime
        )

        onOngoingLongTermJourney != null -> Type.LongTermPrivate

        onOngoingLongTermJourneySharedWithMe != null -> Type.LongTermShared

        else -> {
            throw IllegalArgumentException("Unknown ongoing journey type")
        }
    }

/**
 * Journey car mapping: unlike the item-recovery path, the cloud box ticket is checked before the
 * fake box ticket. Lockability comes from the car's cellularLockUnlock capability, and propulsion
 * stays null when the server sends none. The error message names the class of the ticket wrapper,
 * not of the ticket fragment.
 */
private fun ActiveReservationBaseInformationCarFragment.asCar(): Car = ticket.carTicketFragment.let { carTicket ->
    val propulsion: PropulsionType? = carPropulsionType?.let { it.asPropulsionType() }
    carTicket.onInversCloudBoxxTicket?.let { inversCloudBoxTicket ->
        Car(
            id,
            location = position.positionWithTimeFragment.asLatLng(),
            ticket = asCloudBoxTicket(inversCloudBoxTicket),
            isLockableOverIp = carCapabilities.cellularLockUnlock,
            carName = this.carName,
            image = image.imageFragment.asImageType(),
            propulsionType = propulsion,
            carState = carState.asState(),
        )
    } ?: carTicket.onFakeBoxTicket?.let { fakeBoxTicket ->
        Car(
            id,
            location = position.positionWithTimeFragment.asLatLng(),
            ticket = asFakeTicket(fakeBoxTicket),
            isLockableOverIp = carCapabilities.cellularLockUnlock,
            carName = this.carName,
            image = image.imageFragment.asImageType(),
            propulsionType = propulsion,
            carState = carState.asState()
        )
    } ?: throw IllegalArgumentException("CarConnectionFacadeApi ticket of unknown type [${this.ticket::class.java.name}]")
}

/**
 * The lock state is required. Immobilizer, doors, windows, engine and climatization are optional,
 * and a missing one leaves its field null rather than false. The two charging fields are read from
 * the propellant union.
 */
private fun ActiveReservationBaseInformationCarFragment.CarState.asState(): CarState {
    return CarState(
        isLocked = lock.locked,
        isImmobilizerLocked = immobilizer?.locked,
        isDoorOpened = doors?.asDoorsOpened(),
        isWindowOpened = windows?.asWindowsOpened(),
        isIgnitionOn = engine?.running,
        isChargingAdapterConnected = asChargeAdapterConnected(),
        isCharging = asIsCharging(),
        heaterData = climatization?.climatizationFragment?.asHeaterData()
    )
}

/**
 * The plug-in hybrid battery is read before the battery-electric one. If neither propellant
 * variant has a battery, for example a combustion car, the result is false.
 */
private fun ActiveReservationBaseInformationCarFragment.CarState.asIsCharging(): Boolean {
    return propellant.onCarPluginHybridPropellantState?.battery?.let { battery ->
        battery.isCharging
    } ?: propellant.onCarBatteryElectricVehiclePropellantState?.battery?.let { battery ->
        battery.isCharging
    } ?: false
}

/**
 * Uses the same lookup order and the same false fallback as asIsCharging, but reads
 * hasChargerConnected.
 */
private fun ActiveReservationBaseInformationCarFragment.CarState.asChargeAdapterConnected(): Boolean {
    return propellant.onCarPluginHybridPropellantState?.battery?.let { battery ->
        battery.hasChargerConnected
    } ?: propellant.onCarBatteryElectricVehiclePropellantState?.battery?.let { battery ->
        battery.hasChargerConnected
    } ?: false
}

/**
 * The server sends either a single aggregate flag or per-door flags. With per-door flags, any one
 * of the six being open, including hood or tailgate, counts as opened. If neither shape is
 * present, the call throws.
 */
private fun ActiveReservationBaseInformationCarFragment.Doors.asDoorsOpened(): Boolean {
    this.onAnyCarDoorOpenState?.let {
        return it.anyDoor
    } ?: this.onDetailedCarDoorOpenState?.let {
        return it.frontLeft || it.frontRight || it.hood || it.rearLeft || it.rearRight || it.tailgate
    } ?: throw IllegalStateException("Unknown Doors state $__typename")
}

/**
 * Works like asDoorsOpened: either one aggregate flag, or true if any of the four detailed windows
 * is open. An unknown shape throws.
 */
private fun ActiveReservationBaseInformationCarFragment.Windows.asWindowsOpened(): Boolean {
    this.onAnyCarWindowOpenState?.let {
        return it.anyWindow
    } ?: this.onDetailedCarWindowOpenState?.let {
        return it.frontLeft || it.frontRight || it.rearLeft || it.rearRight
    } ?: throw IllegalStateException("Unknown Windows state $__typename")
}

/**
 * Item-recovery car state: charging and adapter are fixed to false and heaterData is null.
 * Consumers therefore never see heater controls for this car.
 */
private fun ActiveReservationBaseInformationQuery.CarState.asState(): CarState {
    return CarState(
        isLocked = lock.locked,
        isImmobilizerLocked = immobilizer?.locked,
        isDoorOpened = doors?.asDoorsOpened(),
        isWindowOpened = windows?.asWindowsOpened(),
        isIgnitionOn = engine?.running,
        isChargingAdapterConnected = false,
        isCharging = false,
        heaterData = null
    )
}

/**
 * Mirrors the fragment-based asDoorsOpened for the query's own Doors type, so any change to the
 * door rules has to be made in both.
 */
private fun ActiveReservationBaseInformationQuery.Doors.asDoorsOpened(): Boolean {
    this.onAnyCarDoorOpenState?.let {
        return it.anyDoor
    } ?: this.onDetailedCarDoorOpenState?.let {
        return it.frontLeft || it.frontRight || it.hood || it.rearLeft || it.rearRight || it.tailgate
    } ?: throw IllegalStateException("Unknown Doors state $__typename")
}

/**
 * Mirrors the fragment-based asWindowsOpened for the query's own Windows type.
 */
private fun ActiveReservationBaseInformationQuery.Windows.asWindowsOpened(): Boolean {
    this.onAnyCarWindowOpenState?.let {
        return it.anyWindow
    } ?: this.onDetailedCarWindowOpenState?.let {
        return it.frontLeft || it.frontRight || it.rearLeft || it.rearRight
    } ?: throw IllegalStateException("Unknown Windows state $__typename")
}

private fun PositionWithTimeFragment.asLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * Builds the journey-path ticket for a cloud box. The plate comes from the car fragment, the token
 * is taken as Base64, and the ticket's session key is wrapped.
 */
private fun ActiveReservationBaseInformationCarFragment.asCloudBoxTicket(ticket: CarTicketFragment.OnInversCloudBoxxTicket): Ticket {
    return Ticket(
        licencePlateNumber = licensePlateNumber,
        validFrom = ticket.validFrom,
        validTo = ticket.validTo,
        token = ticket.token.asBase64,
        sessionKey = SessionKey(ticket.sessionKey),
        deviceName = ticket.bluetoothCarIdentifier
    )
}

/**
 * Fake box tickets carry no session key of their own, so SessionKey.EMPTY is used. The other
 * fields are mapped as for the cloud box ticket.
 */
private fun ActiveReservationBaseInformationCarFragment.asFakeTicket(ticket: CarTicketFragment.OnFakeBoxTicket): Ticket {
    return Ticket(
        licencePlateNumber = licensePlateNumber,
        validFrom = ticket.validFrom,
        validTo = ticket.validTo,
        token = ticket.token.asBase64,
        sessionKey = SessionKey.EMPTY,
        deviceName = ticket.bluetoothCarIdentifier
    )
}

/**
 * Item-recovery variant of the cloud box ticket. The plate is passed in because that car shape
 * keeps it outside the ticket fragment.
 */
private fun CarTicketFragment.OnInversCloudBoxxTicket.asCloudBoxTicket(licensePlateNumber: String): Ticket {
    return Ticket(
        licencePlateNumber = licensePlateNumber,
        validFrom = validFrom,
        validTo = validTo,
        token = token.asBase64,
        sessionKey = SessionKey(sessionKey),
        deviceName = bluetoothCarIdentifier
    )
}

/**
 * Item-recovery variant of the fake box ticket, also using SessionKey.EMPTY.
 */
private fun CarTicketFragment.OnFakeBoxTicket.asFakeTicket(licensePlateNumber: String): Ticket {
    return Ticket(
        licencePlateNumber = licensePlateNumber,
        validFrom = validFrom,
        validTo = validTo,
        token = token.asBase64,
        sessionKey = SessionKey.EMPTY,
        deviceName = bluetoothCarIdentifier
    )
}

/**
 * Combines the default duration, the current on/off state and the start availability. State and
 * availability are derived separately from the same heaterState union.
 */
private fun ClimatizationFragment.asHeaterData(): HeaterData {
    return HeaterData(
        duration = asDefaultDuration(),
        heaterState = heaterState.asState(),
        availability = heaterState.asAvailability()
    )
}

/**
 * A heater in the on state is always Available, even when asState reports it as Off because its
 * end time has passed. In the off state, availability comes from the server's requirement data. If
 * neither variant is set, the result is NotAvailable with the Generic reason.
 */
private fun ClimatizationFragment.HeaterState.asAvailability(): HeaterAvailability {
    return if (onCarHeaterOnState != null) {
        HeaterAvailability.Available
    } else {
        onCarHeaterOffState?.asHeaterAvailability()
            ?: HeaterAvailability.NotAvailable(HeaterAvailability.NotAvailable.Reason.Generic)
    }
}

// A running heater whose end time has already passed counts as off.
private fun ClimatizationFragment.HeaterState.asState(): HeaterState {
    // A null endTime also yields Off. For example, an on-state ending one minute ago maps to Off,
    // while one ending in ten minutes maps to On with that end time.
    return onCarHeaterOnState?.endTime?.takeIf { it.isAfterNow() }?.let { HeaterState.On(it) } ?: HeaterState.Off
}

/**
 * The server value is in whole seconds, so 1800 becomes a 30-minute Duration.
 */
private fun ClimatizationFragment.asDefaultDuration(): Duration = Duration.ofSeconds(heaterDefaultDurationSeconds.toLong())

/**
 * When the availability flag is set, any listed requirements are ignored. Otherwise the
 * requirement list decides the reason.
 */
private fun ClimatizationFragment.OnCarHeaterOffState.asHeaterAvailability(): HeaterAvailability {
    return if (availability.available) {
        HeaterAvailability.Available
    } else {
        HeaterAvailability.NotAvailable(availability.unfulfilledRequirements.asUnavailableReason())
    }
}

/**
 * OUTSIDE_GARAGE_DEPOT anywhere in the list wins over any other requirement and gives
 * ParkedInGarage. An empty list or any other requirements give Generic.
 */
private fun List<CarHeaterStartRequirement>.asUnavailableReason(): HeaterAvailability.NotAvailable.Reason {
    return if (contains(CarHeaterStartRequirement.OUTSIDE_GARAGE_DEPOT)) {
        HeaterAvailability.NotAvailable.Reason.ParkedInGarage
    } else {
        HeaterAvailability.NotAvailable.Reason.Generic
    }
}
