/*
 * Picks the reservation id out of shared active reservation data, unchanged.
 */
package co.m.app.activereservation.sharedreservation

import java.util.UUID

private object UnplugReminderReservationId : (SharedActiveReservationApi.Data) -> UUID {
  override fun invoke(it: SharedActiveReservationApi.Data) = it.reservationId
}
