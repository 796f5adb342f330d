package co.m.carlib.cloudboxx.connection

import co.m.common.utils.decodeBase64
import java.nio.ByteBuffer
import java.nio.ByteOrder
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class CommandSigner(private val sessionKey: ByteArray) {
    class Factory @Inject constructor() {
        /**
         * The session key arrives as Base64 and is decoded once here.
         */
        fun create(sessionKey: String) =
            CommandSigner(sessionKey.decodeBase64())
    }

    /**
     * Builds a 20 byte signed command: the value as a little-endian short padded to 10 bytes,
     * followed by the first 10 bytes of an HMAC-SHA1 over that padded value and the command
     * challenge, keyed with the session key.
     */
    fun sign(value: Short, commandChallenge: ByteArray): ByteArray {
        // For example, 0x0102 becomes bytes 02 01 followed by eight zero bytes.
        val header = ByteBuffer.allocate(10).order(ByteOrder.LITTLE_ENDIAN).putShort(value).array()
        val command = ByteBuffer.allocate(header.size + commandChallenge.size)
            .put(header)
            .put(commandChallenge)
            .array()

        // 10 header bytes plus a 10-byte truncated HMAC gives 20 bytes.
        return ByteBuffer.allocate(20)
            .put(header)
            .put(command.hmacSha1(sessionKey).copyOfRange(0, 10)).array()
    }

    private fun ByteArray.hmacSha1(key: ByteArray): ByteArray {
        val keyString = SecretKeySpec(key, "HmacSHA1")
        val mac = Mac.getInstance("HmacSHA1")
        mac.init(keyString)
        return mac.doFinal(this)
    }
}
