/*
 * Adapts a carlib Connection to ConnectionTransport. Observing passes straight through to the
 * connection's state stream, and each Command runs the matching Connection operation as a
 * Completable.
 */
package co.m.app.carconnection.carhandler

import co.m.app.carconnection.CarConnectionApi.Command
import co.m.carlib.CarState
import co.m.carlib.Connection
import io.reactivex.Completable
import io.reactivex.Observable

class ConnectionTransportImpl(
  override val type: ConnectionTransport.Type,
  private val connection: Connection
) : ConnectionTransport {

  override fun observe(): Observable<CarState> = connection.states()

  /**
   * Because this when is used as an expression, it must cover every Command, so any new command
   * fails to compile until it is mapped here.
   */
  override fun run(command: Command): Completable = when (command) {
    Command.UnlockCentralLockAndMobilize -> connection.unlockCentralLockAndMobilize()
    Command.LockCentralLockAndImmobilize -> connection.lockCentralLockAndImmobilize()
    Command.UnlockCentralLock -> connection.unlockCentralLock()
    Command.UnlockImmobilizer -> connection.unlockImmobilizer()
  }
}
