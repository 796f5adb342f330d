/*
 * Builds ConnectionRunners for BLE or GSM credentials. Each runner gets a ConnectionFactory and a
 * tag of "BLE" or "GSM". The factory's create() calls the matching creator, holds the subscription
 * back until the credentials' validity window opens, and wraps the resulting Connection as a
 * ConnectionTransport of that type. The runner decides when create() is called.
 */
package co.m.app.carconnection.carhandler

import co.m.app.carconnection.CarConnectionApi.CarTicket
import co.m.app.carconnection.CarConnectionApi.CarTicket.Validity
import co.m.app.carconnection.carhandler.ConnectionTransport.Type.Ble
import co.m.app.carconnection.carhandler.ConnectionTransport.Type.Gsm
import co.m.app.carconnection.coordinator.ConnectionFactory
import co.m.app.carconnection.coordinator.ConnectionRunner
import co.m.carlib.Connection
import co.m.common.utils.Now
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

class CarConnectionFactory @Inject constructor(
  private val connectionRunnerFactory: ConnectionRunner.Factory,
  private val bleConnectionCreator: BleConnectionCreator,
  private val gsmConnectionCreator: GsmConnectionCreator
) {

  fun createBle(credentials: CarTicket.BleCredentials): ConnectionRunner {
    return create(
      factory = createFactory(Ble) {
        bleConnectionCreator
          .create(credentials)
          .delaySubscriptionUntilValid(credentials.validity)
      },
      tag = "BLE"
    )
  }

  fun createGsm(credentials: CarTicket.GsmCredentials): ConnectionRunner {
    return create(
      factory = createFactory(Gsm) {
        gsmConnectionCreator.create(credentials)
          .delaySubscriptionUntilValid(credentials.validity)
      },
      tag = "GSM"
    )
  }

  /**
   * The wait is measured from the moment this is called. A positive value, for example 30000,
   * subscribes 30 s later on the io scheduler, and zero or a negative value subscribes at once.
   */
  private fun Single<Connection>.delaySubscriptionUntilValid(validity: Validity): Single<Connection> {
    val subscribeAtMs = validity.calculateWhenValidityStartsMs(Now.instant())
    return if (subscribeAtMs > 0)
      delaySubscription(subscribeAtMs, MILLISECONDS, Schedulers.io())
    else
      this
  }

  private fun createFactory(
    type: ConnectionTransport.Type,
    creator: () -> Single<Connection>
  ): ConnectionFactory {
    return object : ConnectionFactory {
      /**
       * creator() runs on each call, so every call builds a new Single and computes its validity
       * delay from the current time.
       */
      override fun create(): Single<ConnectionTransport> {
        return creator().map { it.asCarStateTransportOfType(type) }
      }
    }
  }

  private fun create(
    factory: ConnectionFactory,
    tag: String
  ): ConnectionRunner = connectionRunnerFactory.create(factory, tag)
}
