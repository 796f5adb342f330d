/*
 * Supplies one shared RxBleClient for the app and sets RxAndroidBle's global logging from the
 * library's log settings. The client is built on first use, and the log options are applied at
 * that moment. The All setting sends RxAndroidBle logs to the app logger under a configured tag,
 * while Basic passes no logger.
 */
package co.m.carlib

import android.content.Context
import co.m.carlib.diagnostic.CarLibLogSettings
import com.polidea.rxandroidble2.LogOptions
import com.polidea.rxandroidble2.RxBleClient
import com.polidea.rxandroidble2.internal.RxBleLog
import dagger.hilt.android.qualifiers.ApplicationContext
import sh.vcm.sensiblelogging.Log
import sh.vcm.sensiblelogging.Tag
import sh.vcm.sensiblelogging.toLogLevel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RxBleClientProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val carLibLogSettings: CarLibLogSettings
) {
    /**
     * Laziness delays both creating the client and changing RxBleLog's global options until the
     * client is first read; later changes to the settings have no effect.
     */
    val client: RxBleClient by lazy {
        RxBleClient.create(context).also {
            RxBleLog.updateLogOptions(buildRxBleLogOptions())
        }
    }

    private fun buildRxBleLogOptions(): LogOptions {
        // Both branches fill the same parameter holder, so one builder call covers either level.
        val logOptionsParams = when (carLibLogSettings.level) {
            CarLibLogSettings.LogLevel.All ->
                LogOptionsParams(
                    level = 2,
                    macAddressLevel = 3,
                    uuidLevel = 2,
                    shouldLogAttributes = true,
                    logger = createLogger(
                        tag = carLibLogSettings.lowLevelLoggingTag
                    )
                )
            // Every level field gets Int.MAX_VALUE, attribute values are not logged, and the
            // logger is null.
            CarLibLogSettings.LogLevel.Basic ->
                LogOptionsParams(
                    level = Int.MAX_VALUE,
                    macAddressLevel = Int.MAX_VALUE,
                    uuidLevel = Int.MAX_VALUE,
                    shouldLogAttributes = false,
                    logger = null
                )
        }
        return createLogOptions(logOptionsParams)
    }

    private fun createLogOptions(params: LogOptionsParams): LogOptions =
        LogOptions.Builder()
            .setLogLevel(params.level)
            .setMacAddressLogSetting(params.macAddressLevel)
            .setUuidsLogSetting(params.uuidLevel)
            .setShouldLogAttributeValues(params.shouldLogAttributes)
            .setLogger(params.logger)
            .build()

    /**
     * Forwards each RxAndroidBle log line to the app logger with the configured tag, ignoring the
     * tag RxAndroidBle passes in.
     */
    private fun createLogger(tag: Tag) =
        LogOptions.Logger { level, _, msg ->
            Log.log(level.toLogLevel(), msg, false, tag)
        }

    /**
     * Holds the builder inputs so each branch above only chooses values and never calls the
     * builder itself.
     */
    data class LogOptionsParams(
        val level: Int,
        val macAddressLevel: Int,
        val uuidLevel: Int,
        val shouldLogAttributes: Boolean,
        val logger: LogOptions.Logger?
    )
}
