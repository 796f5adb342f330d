/*
 * Converts bytes to hex text and back, two digits per byte, high nibble first.
 */
package co.m.common.utils

object HexUtils {

    private val lowerDigits = "0123456789abcdef".toCharArray()
    private val upperDigits = "0123456789ABCDEF".toCharArray()

    fun encodeHex(data: ByteArray, toLowerCase: Boolean): String {
        val digits = if (toLowerCase) lowerDigits else upperDigits
        val out = StringBuilder(data.size * 2)
        for (byte in data) {
            // For byte -1 (0xFF), toInt gives -1 and shr 4 keeps the sign bits, so the 0x0F mask
            // is what yields 15 and the digit f.
            out.append(digits[(byte.toInt() shr 4) and 0x0F]).append(digits[byte.toInt() and 0x0F])
        }
        return out.toString()
    }

    /**
     * Throws IllegalArgumentException on an odd length or a character that is not a hex digit.
     */
    fun decodeHex(data: String): ByteArray {
        require(data.length % 2 == 0) { "Odd number of hex characters: ${data.length}" }
        return ByteArray(data.length / 2) { i ->
            ((digit(data[2 * i]) shl 4) or digit(data[2 * i + 1])).toByte()
        }
    }

    /**
     * Character.digit accepts both letter cases and returns -1 for a character that is not a
     * base-16 digit.
     */
    private fun digit(char: Char): Int =
        Character.digit(char, 16).also { require(it >= 0) { "Illegal hex character: $char" } }
}
