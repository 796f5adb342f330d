/*
 * Contract for a name-filtered BLE scan with a low-power option.
 */
package co.m.carlib.ble.scan

import com.polidea.rxandroidble2.scan.ScanResult
import io.reactivex.Observable

interface Scanner {
    fun scan(deviceName: String, lowPower: Boolean): Observable<ScanResult>
}
