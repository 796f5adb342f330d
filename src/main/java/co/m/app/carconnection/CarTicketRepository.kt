/*
 * Maps cached and watched car base information to ticket states, one state for each upstream
 * emission.
 */
package co.m.app.carconnection

import co.m.app.carconnection.CarConnectionApi.CarTicketState
import co.m.common.actitereservationpresence.baseinfoprovider.ActiveReservationBaseInformationProvider
import io.reactivex.Observable
import javax.inject.Inject

class CarTicketRepository @Inject constructor(
  private val activeReservationBaseInformationProvider: ActiveReservationBaseInformationProvider
) {

  fun readTicketStates(): Observable<CarTicketState> {
    return activeReservationBaseInformationProvider
      .getCarBaseInformationFromCacheAndWatch()
      .map {
        // An absent value becomes Missing; a present one is converted and wrapped as Active.
        it.asNullable()?.asCarTicket()?.let { ticket -> CarTicketState.Active(ticket) }
          ?: CarTicketState.Missing
      }
  }
}
