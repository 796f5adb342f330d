/*
 * Turns the car-connection permission stream into one shared connection status, then into a stream
 * of app-facing key states, and sends lock and unlock commands over the transport that is
 * currently connected. When permission is granted, the coordinator is opened with the ticket, and
 * each of its emissions becomes Connected or Disconnected. A denial becomes Unavailable with its
 * reason. The status and state streams both use replay(1).refCount(), so their subscribers share
 * one upstream subscription that lasts while at least one subscriber remains. A command checks
 * only the first status it receives and fails unless that status is Connected.
 */
package co.m.app.carconnection

import co.m.app.carconnection.carhandler.ConnectionTransport
import co.m.app.carconnection.coordinator.CarConnectionCoordinator
import co.m.app.carconnection.coordinator.DigitalCarState
import co.m.app.carconnection.coordinator.DigitalCarStateTransport
import co.m.common.utils.logging.Categories
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import sh.vcm.sensiblelogging.Log

@Singleton
class DigitalKey @Inject constructor(
  private val carConnectionCoordinator: CarConnectionCoordinator,
  private val carConnectionPermission: CarConnectionPermission
) {
    /**
     * What subscribers of states receive: a live car snapshot while a transport is connected, or
     * else the reason there is no connection.
     */
    sealed class State {
        data class CarConnected(
            val lockState: LockState,
            val carData: CarData,
            val connectionType: ConnectionType
        ) : State()

        /**
         * The states stream emits this with a null error when the coordinator reports no usable
         * transport.
         */
        data class CarDisconnected(val error: Throwable?) : State()

        object BluetoothDisabled : State()

        object BluetoothPermissionNotGranted : State()

        object KeyMissing : State()
    }

    enum class LockState {
        Locked,
        Locking,
        Unlocked,
        Unlocking,
    }

    enum class ConnectionType {
        Gsm,
        Bluetooth,
    }

    data class CarData(
        val isImmobilizerLocked: Boolean,
        val isIgnitionOn: Boolean,
        val isWindowOpen: Boolean,
        val isDoorOpen: Boolean,
        val isChargingAdapterConnected: Boolean,
        val isCharging: Boolean
    )

    /**
     * Internal result of the permission and coordinator streams; only Connected carries a
     * transport that commands can run on.
     */
    sealed class CarConnectionStatus {
        data class Connected(val type: ConnectionType, val transport: DigitalCarStateTransport) :
            CarConnectionStatus()
        data class Unavailable(val reason: CarConnectionPermission.PermissionResult.Denied.Reason) :
          CarConnectionStatus()
        object Disconnected : CarConnectionStatus()
    }

  // Shared among subscribers, replaying the latest status.
  private val connection: Observable<CarConnectionStatus> = carConnectionPermission.getPermission().switchMap { permissionResult ->
    when (permissionResult) {
      is CarConnectionPermission.PermissionResult.Granted -> {
        // Only GSM availability is checked; the log always reports BLE as ON.
        logTicketAvailability(permissionResult.ticket)
        // The outer switchMap drops the previous inner stream, so a new permission result stops
        // observation of the coordinator opened for the older ticket.
        carConnectionCoordinator.open(permissionResult.ticket).map {
          // An empty value, meaning no usable transport, becomes Disconnected; otherwise the
          // transport's own type decides between Gsm and Bluetooth.
          it.asNullable()?.let {
            CarConnectionStatus.Connected(
              it.type.asConnectionType(),
              it
            )
          } ?: CarConnectionStatus.Disconnected
        }
      }
      is CarConnectionPermission.PermissionResult.Denied -> Observable.just(
        CarConnectionStatus.Unavailable(
          permissionResult.reason
        )
      )
    }
  }.replay(1).refCount()

  /**
   * Each new status replaces the previous transport's state stream; for example, a switch from a
   * Ble to a Gsm transport ends observation of the Ble one and reports Gsm states from then on.
   */
  val states: Observable<State> = connection.switchMap { status ->
    when (status) {
      is CarConnectionStatus.Connected -> status.transport.observe().map {
          state -> state.toDigitalKeyState(status.transport.type.asConnectionType())
      }
      is CarConnectionStatus.Unavailable -> Observable.just(status.reason.toDigitalKeyState())
      CarConnectionStatus.Disconnected -> Observable.just(State.CarDisconnected(null))
    }
  }.replay(1).refCount()

  private fun logTicketAvailability(ticket: CarConnectionApi.CarTicket) {
      val gsmAvailable = ticket.gsmCredentials != null
      Log.d(
          "New car ticket received [BLE=ON, GSM = ${if (gsmAvailable) "ON" else "OFF"}]",
          Categories.ReliableCarConnection
      )
  }

  /**
   * The when is exhaustive, so a new transport type must be mapped here before this compiles.
   */
  private fun ConnectionTransport.Type.asConnectionType(): ConnectionType = when (this) {
        ConnectionTransport.Type.Gsm -> ConnectionType.Gsm
        ConnectionTransport.Type.Ble -> ConnectionType.Bluetooth
    }

  /**
   * Takes only the first status; with a live replayed status, that is the current one, otherwise
   * it waits for the first emission. Unavailable and Disconnected fail with the same message, so
   * callers cannot tell them apart.
   */
  private fun Observable<CarConnectionStatus>.flatMapCompletableWithAvailable(
    block: (DigitalCarStateTransport) -> Completable
  ): Completable = firstOrError().flatMapCompletable { carConnectionAvailability ->
    when (carConnectionAvailability) {
      is CarConnectionStatus.Connected -> block(carConnectionAvailability.transport)
      is CarConnectionStatus.Unavailable -> Completable.error(RuntimeException("No car connection"))
      CarConnectionStatus.Disconnected -> Completable.error(RuntimeException("No car connection"))
    }
  }

  /**
   * Returns a cold Completable: nothing runs until it is subscribed, and each subscription reads
   * the status again.
   */
  fun lockCentralLockAndImmobilize() = connection.flatMapCompletableWithAvailable {
    it.run(CarConnectionApi.Command.LockCentralLockAndImmobilize)
  }

  fun unlockCentralLockAndMobilize() = connection.flatMapCompletableWithAvailable {
    it.run(CarConnectionApi.Command.UnlockCentralLockAndMobilize)
  }

  fun unlockCentralLock() = connection.flatMapCompletableWithAvailable {
    it.run(CarConnectionApi.Command.UnlockCentralLock)
  }

  fun unlockImmobilizer() = connection.flatMapCompletableWithAvailable {
    it.run(CarConnectionApi.Command.UnlockImmobilizer)
  }

  /**
   * The states stream changes only if the permission stream later emits a new result.
   */
  fun enableBluetooth() {
    carConnectionPermission.enableBluetooth()
  }

  /**
   * All CarData arguments are Booleans passed by position, so their order must match the
   * constructor's parameter order or the flags are silently swapped.
   */
  private fun DigitalCarState.toDigitalKeyState(
      connectionType: ConnectionType
  ): State =
    State.CarConnected(
        when (centralLock) {
          DigitalCarState.LockState.Locked -> LockState.Locked
          DigitalCarState.LockState.Locking -> LockState.Locking
          DigitalCarState.LockState.Unlocked -> LockState.Unlocked
          DigitalCarState.LockState.Unlocking -> LockState.Unlocking
        },
        CarData(
            isImmobilizerLocked,
            isIgnitionOn,
            isWindowOpen,
            isDoorOpen,
            isChargingAdapterConnected,
            isCharging
        ),
        connectionType
    )

  private fun CarConnectionPermission.PermissionResult.Denied.Reason.toDigitalKeyState(): State = when (this) {
    CarConnectionPermission.PermissionResult.Denied.Reason.BluetoothDisabled -> State.BluetoothDisabled
    CarConnectionPermission.PermissionResult.Denied.Reason.BluetoothPermissionNotGranted ->
      State.BluetoothPermissionNotGranted
    // A missing ticket is exposed to subscribers as KeyMissing.
    CarConnectionPermission.PermissionResult.Denied.Reason.TicketMissing -> State.KeyMissing
  }
}
