/*
 * Turns the first byte of a debug payload into a DebugStatus and ignores any later bytes. The byte
 * is read as signed, so 0xFF becomes -1.
 */
package co.m.carlib.cloudboxx.connection.decoders

import co.m.carlib.cloudboxx.connection.DebugStatus
import javax.inject.Inject

class DebugStatusDecoder @Inject constructor() {
    fun decode(data: ByteArray): DebugStatus {
        // An empty array throws IllegalArgumentException here.
        require(data.isNotEmpty()) { "Length of `data` is wrong [${data.size} bytes]. According to documentation It should be at least 1 bytes long." }

        // Values below -1 or above 7 fall back to InitialValue, the same result as -1.
        return when(data[0].toInt()) {
            -1 -> DebugStatus.InitialValue
            0 -> DebugStatus.NoError
            1 -> DebugStatus.Timeout
            2 -> DebugStatus.InvalidTokenTimeWindow
            3 -> DebugStatus.InvalidTokenHMAC
            4 -> DebugStatus.InvalidTokenQNR
            5 -> DebugStatus.InvalidTokenFormat
            6 -> DebugStatus.UnknownTokenAccessLevel
            7 -> DebugStatus.TokenBlackListed
            else -> DebugStatus.InitialValue
        }
    }
}
