/*
 * Passes the request to mark a reservation's nudge as learned straight through to
 * GsmConnectivityNudgeStore.
 */
package co.m.app.activereservation.gsmconnectivitynudge.dialog

import co.m.app.activereservation.gsmconnectivitynudge.GsmConnectivityNudgeStore
import java.util.UUID
import javax.inject.Inject

class GsmConnectivityNudgeDialogRepository @Inject constructor(
  private val store: GsmConnectivityNudgeStore,
) {
  fun learnGsmConnectivityNudgeForReservation(reservationId: UUID) {
    store.learnGsmConnectivityNudgeForReservation(reservationId)
  }
}
