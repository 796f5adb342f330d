/*
 * Cuts a byte array into a cold stream of framed pieces, built one at a time and completed once
 * the array is used up; disposing stops the loop early.
 */
package co.m.carlib.utils

import io.reactivex.Observable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.inject.Inject

internal class Chunker @Inject constructor() {
	// Splits data into 18-byte chunks, each prefixed with the remaining byte count (low byte first)
	fun chunk(data: ByteArray): Observable<ByteArray> = Observable.create { emitter ->
		var index = 0
		while (index < data.size && !emitter.isDisposed) {
			val chunk = data.copyOfRange(index, data.size.coerceAtMost(
				index + 18
			))

			// Counted from this chunk's start, so the first header holds the full size: 40 bytes
			// give headers 40, 22 and 4 for chunks of 18, 18 and 4.
			val remaining = data.size - index

			val sizeArr = ByteArray(2)
			sizeArr[0] = (remaining and 255).toByte()
			sizeArr[1] = (remaining shr 8 and 255).toByte()

			val length = ByteBuffer.allocate(chunk.size + 2)
				.put(sizeArr)
				.order(ByteOrder.LITTLE_ENDIAN)
				.put(chunk)
				.array()

			emitter.onNext(length)

			index += 18
		}
		if (!emitter.isDisposed) {
			emitter.onComplete()
		}
	}
}
