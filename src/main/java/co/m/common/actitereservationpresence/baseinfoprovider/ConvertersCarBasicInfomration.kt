/*
 * Maps a GraphQL car-ticket query result to a CarBasicInformation holding the car id, whether it
 * can be locked over IP and a Ticket. Data comes either from an ongoing journey, via the car
 * fragment, or from an ongoing item recovery, via the query's own car type. Each source builds its
 * Ticket according to which ticket variant is set. Cloud-box tickets keep their session key and
 * token. Fake-box tickets get SessionKey.EMPTY. A ticket of neither variant throws.
 */
package co.m.common.actitereservationpresence.baseinfoprovider

import co.m.app.graphql.api.CarTicketQuery
import co.m.app.graphql.api.fragment.CarTicketFragment
import co.m.app.graphql.api.fragment.CarWithTicketBasicFragment
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.SessionKey
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.Ticket

/**
 * The ongoing journey is checked first, so it wins when an item recovery is also present. Returns
 * null when neither is ongoing.
 */
fun CarTicketQuery.Me.asCarBasicInformation(): ActiveReservationBaseInformationApi.CarBasicInformation? =
    when {
        ongoingJourney2 != null ->
            ActiveReservationBaseInformationApi.CarBasicInformation.withCarId(
                id = ongoingJourney2.car.carWithTicketBasicFragment.id,
                isLockableOverIp = ongoingJourney2.car.carWithTicketBasicFragment.carCapabilities.cellularLockUnlock,
                ticket = ongoingJourney2.car.carWithTicketBasicFragment.asTicket()
            )

        // In this branch isLockableOverIp is fixed to true rather than read from car capabilities.
        itemRecovery?.onOngoingItemRecovery != null ->
            ActiveReservationBaseInformationApi.CarBasicInformation.withCarId(
                id = itemRecovery.onOngoingItemRecovery.car.id,
                isLockableOverIp = true,
                ticket = itemRecovery.onOngoingItemRecovery.car.asTicket()
            )

        else -> null
    }

/**
 * The cloud-box variant is checked before the fake-box one. Throws IllegalArgumentException if
 * neither fragment is set.
 */
private fun CarWithTicketBasicFragment.asTicket(): Ticket =
    when {
        ticket.carTicketFragment.onInversCloudBoxxTicket != null ->
            asCloudBoxTicket(ticket.carTicketFragment.onInversCloudBoxxTicket)
        ticket.carTicketFragment.onFakeBoxTicket != null ->
            asFakeTicket(ticket.carTicketFragment.onFakeBoxTicket)
        else -> throw IllegalArgumentException(
            "CarConnectionFacadeApi ticket of unknown type [${ticket::class.java.name}]"
        )
    }

/**
 * Copies the validity window and device name from the ticket, takes the plate from the car, and
 * wraps the session key. The token is passed as its asBase64 form.
 */
private fun CarWithTicketBasicFragment.asCloudBoxTicket(
    ticket: CarTicketFragment.OnInversCloudBoxxTicket
) = Ticket(
    licencePlateNumber = licensePlateNumber,
    validFrom = ticket.validFrom,
    validTo = ticket.validTo,
    token = ticket.token.asBase64,
    sessionKey = SessionKey(ticket.sessionKey),
    deviceName = ticket.bluetoothCarIdentifier
)

/**
 * Same mapping as the cloud-box case, but without a session key, so SessionKey.EMPTY is used.
 */
private fun CarWithTicketBasicFragment.asFakeTicket(ticket: CarTicketFragment.OnFakeBoxTicket) = Ticket(
    licencePlateNumber = licensePlateNumber,
    validFrom = ticket.validFrom,
    validTo = ticket.validTo,
    token = ticket.token.asBase64,
    sessionKey = SessionKey.EMPTY,
    deviceName = ticket.bluetoothCarIdentifier
)

/**
 * Unlike the fragment version, both ticket and plate are nullable here. A missing plate becomes an
 * empty string. A missing ticket falls through to error(), which throws IllegalStateException.
 */
private fun CarTicketQuery.Car1.asTicket(): Ticket {
    val ticketValue = ticket?.carTicketFragment
    return when {
        // Here the fake-box variant is checked before the cloud-box one, the reverse of the
        // fragment mapping.
        ticketValue?.onFakeBoxTicket != null -> Ticket(
            licencePlateNumber = licensePlateNumber ?: "",
            validFrom = ticketValue.onFakeBoxTicket.validFrom,
            validTo = ticketValue.onFakeBoxTicket.validTo,
            token = ticketValue.onFakeBoxTicket.token.asBase64,
            sessionKey = SessionKey.EMPTY,
            deviceName = ticketValue.onFakeBoxTicket.bluetoothCarIdentifier
        )
        ticketValue?.onInversCloudBoxxTicket != null -> Ticket(
            licencePlateNumber = licensePlateNumber ?: "",
            validFrom = ticketValue.onInversCloudBoxxTicket.validFrom,
            validTo = ticketValue.onInversCloudBoxxTicket.validTo,
            token = ticketValue.onInversCloudBoxxTicket.token.asBase64,
            sessionKey = SessionKey(ticketValue.onInversCloudBoxxTicket.sessionKey),
            deviceName = ticketValue.onInversCloudBoxxTicket.bluetoothCarIdentifier
        )
        else -> error("Unknown ticket encountered: $ticket")
    }
}
