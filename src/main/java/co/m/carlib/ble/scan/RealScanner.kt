/*
 * Wraps the shared RxAndroidBle client to scan for devices advertising one exact name, delivering
 * results on the IO scheduler with a scan reporter attached.
 */
package co.m.carlib.ble.scan

import co.m.carlib.RxBleClientProvider
import co.m.carlib.diagnostic.CarEventReporter
import co.m.carlib.diagnostic.extension.attachScanReporter
import co.m.carlib.wrapErrorWithBleException
import com.polidea.rxandroidble2.scan.ScanFilter
import com.polidea.rxandroidble2.scan.ScanResult
import com.polidea.rxandroidble2.scan.ScanSettings
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RealScanner @Inject constructor(
    bleClientProvider: RxBleClientProvider,
    private val eventReporter: CarEventReporter,
) : Scanner {

    private val bleClient = bleClientProvider.client

    /**
     * Scanner constructs device scan operation.
     */
    override fun scan(
        deviceName: String,
        lowPower: Boolean,
    ): Observable<ScanResult> {
        // lowPower trades latency for power: true picks balanced mode, false picks low-latency
        // mode, and the choice is fixed when scan is called.
        val scanMode = if (lowPower) {
            ScanSettings.SCAN_MODE_BALANCED
        } else {
            ScanSettings.SCAN_MODE_LOW_LATENCY
        }

        // defer builds the settings, filter and scan anew for each subscriber, so nothing starts
        // before subscription and each resubscription starts a fresh scan.
        return Observable.defer {
            val scan = bleClient
                .scanBleDevices(
                    ScanSettings.Builder()
                        .setScanMode(scanMode)
                        .setCallbackType(
                            ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                        )
                        .build(),
                    ScanFilter.Builder()
                        .setDeviceName(deviceName)
                        .build(),
                )
                .observeOn(Schedulers.io())
                .wrapErrorWithBleException()

            scan.attachScanReporter(eventReporter, deviceName, lowPower)
        }
    }
}
