/*
 * Performs a synchronous disconnect of one Cloudboxx connection. Instead of propagating a failure,
 * it logs it with the device name and MAC address.
 */
package co.m.carlib.cloudboxx.connection

import co.m.carlib.diagnostic.CarLibLogSettings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import sh.vcm.sensiblelogging.Log

class DisconnectAction @AssistedInject constructor(
    @Assisted private val cloudboxxBleConnection: CloudboxxBleConnection,
    private val logSettings: CarLibLogSettings,
    @Assisted("deviceName") private val deviceName: String,
    @Assisted("deviceMacAddress") private val deviceMacAddress: String
) {

    @AssistedFactory
    interface Factory {
        fun create(
            cloudboxxBleConnection: CloudboxxBleConnection,
            @Assisted("deviceName") deviceName: String,
            @Assisted("deviceMacAddress") deviceMacAddress: String
        ): DisconnectAction
    }

    /**
     * This method never throws: a timeout or any error raised by the disconnect is caught and
     * logged as a warning.
     */
    fun blockingDisconnect() {
        try {
            blockingDisconnectInternal()
        } catch (t: Throwable) {
            Log.w(
                "Error when disconnecting Cloudboxx", logSettings.tag, t,
                logContext = mapOf("deviceName" to deviceName, "macAddress" to deviceMacAddress)
            )
        }
    }

    private fun blockingDisconnectInternal() {
        // blockingAwait returns false if disconnect() has not completed within 3 seconds, and it
        // rethrows any error the Completable emits.
        if (!cloudboxxBleConnection.disconnect().blockingAwait(3, TimeUnit.SECONDS)) {
            throw RuntimeException("Disconnection procedure wasn't finished properly")
        }
    }

}
