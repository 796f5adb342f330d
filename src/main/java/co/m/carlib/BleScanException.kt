/*
 * Reports a failed BLE scan and uses its status as the message.
 */
package co.m.carlib

import co.m.carlib.ble.ScanStatus

class BleScanException(val status: ScanStatus, cause: Throwable? = null) : BleException(status.toString(), cause)
