/*
 * Checks the car library's byte-level coding: an 18-byte status message is decoded into Status1
 * fields, a 17-byte message is refused, and a 40-byte command is split by Chunker into framed
 * chunks.
 */
package co.m.carlib

import co.m.carlib.cloudboxx.connection.Status1
import co.m.carlib.cloudboxx.connection.decoders.Status1Decoder
import co.m.carlib.utils.Chunker
import org.junit.Assert.assertEquals
import org.junit.Test

class CarStatusTest {

    @Test
    fun statusBytesDecodeToTheCarState() {
        // Bytes that are not set stay 0. Eighteen is the shortest length the decoder accepts, as
        // the next test shows with 17.
        val data = ByteArray(18)
        data[0] = 2 // ignition on
        data[1] = 1 // the last lock command: locked
        data[7] = 0 // central lock unknown, so the last command decides
        data[2] = 2 // immobilizer unlocked
        data[3] = 2 // doors opened
        data[4] = 1 // windows closed
        data[10] = 9 // charging unknown

        // decode returns a pair, and its second part is the decoded status.
        val status = Status1Decoder().decode(data).second

        assertEquals(Status1.Ignition.On, status.ignition)
        assertEquals(Status1.CentralLock.Locked, status.centralLock)
        assertEquals(Status1.Immobilizer.Unlocked, status.immobilizer)
        assertEquals(Status1.Doors.Opened, status.doors)
        assertEquals(Status1.Windows.Closed, status.windows)
        assertEquals(Status1.Charging.Unknown, status.charging)
    }

    @Test(expected = IllegalArgumentException::class)
    fun shortStatusIsRejected() {
        Status1Decoder().decode(ByteArray(17))
    }

    @Test
    fun commandsAreSentInChunksPrefixedWithTheBytesLeft() {
        // toList().blockingGet() gathers every chunk the stream emits before the asserts run.
        val chunks = Chunker().chunk(ByteArray(40) { it.toByte() }).toList().blockingGet()

        // Each chunk starts with a little-endian 16-bit count of the payload bytes still left,
        // this chunk's bytes included. The counts run 40, then 40 - 18 = 22, then 22 - 18 = 4.
        assertEquals(listOf(40, 22, 4), chunks.map { (it[0].toInt() and 255) or (it[1].toInt() shl 8) })
        // Each full chunk carries 18 payload bytes after its 2-byte header, 20 bytes in all. The
        // last chunk holds the remaining 4 bytes plus the header, 6 bytes in all.
        assertEquals(listOf(20, 20, 6), chunks.map { it.size })
        // The first chunk carried input bytes 0 to 17, so the second chunk's first payload byte is
        // input byte 18.
        assertEquals(18.toByte(), chunks[1][2])
    }
}
