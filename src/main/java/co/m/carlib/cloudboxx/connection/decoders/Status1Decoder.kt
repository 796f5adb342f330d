/*
 * Decodes a status packet into Status1 by reading fixed byte offsets and passing each byte to the
 * matching enum factory. It returns the untouched input array paired with the result, so callers
 * keep the raw bytes alongside the decoded view.
 */
package co.m.carlib.cloudboxx.connection.decoders

import co.m.carlib.cloudboxx.connection.Status1
import javax.inject.Inject

class Status1Decoder @Inject constructor() {
    fun decode(data: ByteArray): Pair<ByteArray, Status1> {
        // Shorter arrays throw IllegalArgumentException. The highest offset actually read is 12,
        // so this check is stricter than the reads need.
        require(data.size >= 18) { "Length of `data` is wrong [${data.size} bytes]. According to documentation It should be at least 18 bytes long." }

        return data to Status1(
            centralLock = Status1.CentralLock.fromBytes(data[CENTRAL_LOCK_INDEX], data[CENTRAL_LOCK_INDEX_REPEAT_LAST_COMMAND]),
            immobilizer = Status1.Immobilizer.fromByte(data[IMMOBILIZER_INDEX]),
            ignition = Status1.Ignition.fromByte(data[IGNITION_INDEX]),
            windows = Status1.Windows.fromByte(data[WINDOWS_INDEX]),
            doors = Status1.Doors.fromByte(data[DOORS_INDEX]),
            chargeAdapter = Status1.ChargeAdapter.fromByte(data[CHARGE_ADAPTER_INDEX]),
            charging = Status1.Charging.fromByte(data[CHARGING_INDEX])
        )
    }

    companion object {
        private const val CENTRAL_LOCK_INDEX = 7
        /**
         * Byte 1 is consulted for the central lock only when byte 7 is neither 1 nor 2.
         */
        private const val CENTRAL_LOCK_INDEX_REPEAT_LAST_COMMAND = 1
        private const val CHARGE_ADAPTER_INDEX = 12
        private const val CHARGING_INDEX = 10
        private const val DOORS_INDEX = 3
        private const val IGNITION_INDEX = 0
        private const val IMMOBILIZER_INDEX = 2
        private const val VOLTAGE_INDEX_1 = 8
        private const val VOLTAGE_INDEX_2 = 9
        private const val WINDOWS_INDEX = 4
    }
}
