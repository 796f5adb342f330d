/*
 * Turns the stream of car ticket states into a stream of permission results for connecting to the
 * car. Each ticket state switches to a new inner stream: a missing ticket gives a single denial,
 * while an active ticket follows the Bluetooth prerequisites and maps each one to a denial or a
 * grant.
 */
package co.m.app.carconnection

import co.m.app.carconnection.CarConnectionApi.CarTicket
import co.m.app.carconnection.CarConnectionApi.CarTicketState
import co.m.common.bluetooth.BluetoothReporter
import io.reactivex.Observable
import javax.inject.Inject

class CarConnectionPermission @Inject constructor(
  private val carTicketRepository: CarTicketRepository,
  private val bluetoothReporter: BluetoothReporter
) {

  sealed class PermissionResult {
    data class Denied(val reason: Reason) : PermissionResult() {
      enum class Reason {
        BluetoothDisabled, BluetoothPermissionNotGranted, TicketMissing
      }
    }

    data class Granted(val ticket: CarTicket) : PermissionResult()
  }

  /**
   * switchMap drops the previous inner stream on each new ticket state, so Bluetooth results never
   * arrive for a ticket that is no longer current.
   */
  fun getPermission(): Observable<PermissionResult> = carTicketRepository
    .readTicketStates()
    .switchMap { ticketState ->
      when (ticketState) {
        CarTicketState.Missing -> onTicketMissing()
        is CarTicketState.Active -> onTicketActive(ticketState.ticket)
      }
    }

  fun enableBluetooth() = bluetoothReporter.enableBluetooth()

  private fun onTicketMissing(): Observable<PermissionResult> {
    // Emits once and then stays quiet until the repository reports another ticket state.
    return Observable.just(PermissionResult.Denied(PermissionResult.Denied.Reason.TicketMissing))
  }

  private fun onTicketActive(ticket: CarTicket): Observable<PermissionResult> {
    return bluetoothReporter.prerequisites.map { prerequisite ->
      when (prerequisite) {
        BluetoothReporter.Prerequisite.BluetoothPermissionGranted ->
          PermissionResult.Denied(PermissionResult.Denied.Reason.BluetoothPermissionNotGranted)

        BluetoothReporter.Prerequisite.Disabled ->
          PermissionResult.Denied(PermissionResult.Denied.Reason.BluetoothDisabled)

        // The grant carries the ticket that was active when this inner stream started.
        BluetoothReporter.Prerequisite.Ready -> PermissionResult.Granted(ticket)
      }
    }
  }
}
