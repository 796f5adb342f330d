/*
 * Hilt module, installed in the singleton component, that binds car-library interfaces to their
 * concrete classes and builds the library's event reporters and log settings. The Bluetooth
 * reporter is built from the CarEventReporter that the first method provides. None of these
 * methods has a scope annotation, so Dagger calls them again for each injection.
 */
package co.m.app.user.ioc

import co.m.app.carconnection.LogCatCarLibLogger
import co.m.app.monitoring.MonitoringCarLibEventConsumer
import co.m.carlib.ConnectionManager
import co.m.carlib.PermanentConnectionManager
import co.m.carlib.ble.scan.RealScanner
import co.m.carlib.ble.scan.Scanner
import co.m.carlib.diagnostic.BluetoothCarLibEventReporter
import co.m.carlib.diagnostic.CarEventFormatter
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.CarLibLogSettings
import co.m.common.bluetooth.BluetoothReporter
import co.m.common.utils.logging.Categories

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CarLibModule {

    @Provides
    fun provideMCarLibEventReporter(
        formatter: CarEventFormatter,
        monitoringCarLibEventConsumer: MonitoringCarLibEventConsumer
    ): CarEventReporter {
        // The Logcat logger is created here from the injected formatter, while the monitoring
        // consumer comes from the graph.
        return CarEventReporter(
            consumers = listOf(
                LogCatCarLibLogger(formatter),
                monitoringCarLibEventConsumer
            )
        )
    }

    @Provides
    fun provideScanner(realScanner: RealScanner): Scanner {
        // Binds Scanner to RealScanner, so RealScanner must itself be injectable.
        return realScanner
    }

    @Provides
    fun provideMCarLibBluetoothReporter(
        bluetoothReporter: BluetoothReporter,
        carEventReporter: CarEventReporter
    ): BluetoothCarLibEventReporter {
        // Combines the CarEventReporter from above with the state stream taken from
        // BluetoothReporter.states.
        return BluetoothCarLibEventReporter(
            carEventReporter = carEventReporter,
            bluetoothState = bluetoothReporter.states
        )
    }

    @Provides
    fun provideLogSettings(): CarLibLogSettings {
        // Library messages and low-level BLE messages get separate logging categories.
        return CarLibLogSettings(
            tag = Categories.carConnection,
            lowLevelLoggingTag = Categories.rxBle,
            level = CarLibLogSettings.LogLevel.Basic
        )
    }

    @Provides
    fun provideConnectionManager(permanentConnectionManager: PermanentConnectionManager): ConnectionManager {
        // Binds ConnectionManager to PermanentConnectionManager, which must itself be injectable.
        return permanentConnectionManager
    }
}
