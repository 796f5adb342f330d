/*
 * Builds a CarTicket from the car information of a reservation. One validity window is shared by
 * both kinds of credentials. BLE credentials always come from the ticket, and GSM credentials are
 * added only for cars lockable over IP.
 */
@file:JvmName("CarTicketRepositoryKt")

package co.m.app.carconnection

import co.m.app.carconnection.CarConnectionApi.CarTicket
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.CarBasicInformation
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationApi.Ticket

internal fun CarBasicInformation.asCarTicket(): CarTicket {
  // validTo is passed before validFrom here.
  val ticketValidity = CarTicket.Validity(ticket.validTo, ticket.validFrom)
  // GSM credentials are only provided for cars that can be locked over IP
  return CarTicket(ticket.licencePlateNumber, ticket.asClbxCredentials(ticketValidity), if (isLockableOverIp) asGsmCredentials(ticketValidity) else null)
}

private fun Ticket.asClbxCredentials(ticketValidity: CarTicket.Validity): CarTicket.BleCredentials {
  // The session key is unwrapped to its raw value before it goes into the BLE credentials.
  return CarTicket.BleCredentials(token, sessionKey.value, deviceName, ticketValidity)
}

private fun CarBasicInformation.asGsmCredentials(ticketValidity: CarTicket.Validity): CarTicket.GsmCredentials {
  // GSM credentials identify the car by carId rather than by the ticket's token.
  return CarTicket.GsmCredentials(carId, ticketValidity)
}
