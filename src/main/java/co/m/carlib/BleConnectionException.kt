/*
 * Reports a failed GATT connection and uses its status as the message.
 */
package co.m.carlib

import co.m.carlib.ble.GattConnectionStatus

class BleConnectionException(
        val status: GattConnectionStatus,
        cause: Throwable? = null
) : BleException(status.toString(), cause)
