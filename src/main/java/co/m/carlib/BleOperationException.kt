/*
 * Reports a failed GATT operation. It keeps the status and operation type for callers and names
 * both in the message.
 */
package co.m.carlib

import co.m.carlib.ble.GattOperationStatus
import co.m.carlib.ble.GattOperationType

class BleOperationException(
        val status: GattOperationStatus,
        val operationType: GattOperationType,
        cause: Throwable? = null
) : BleException("Error while performing $operationType: $status", cause)
