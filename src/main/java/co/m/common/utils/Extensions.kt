/*
 * Extension helpers for hex and Base64 conversion, null-tolerant StringBuilder appends, Uri query
 * building, casting, rounding and type filtering of iterables.
 */
package co.m.common.utils

import android.net.Uri
import android.util.Base64

import java.math.BigDecimal
import java.math.RoundingMode

fun ByteArray.toHex(): String = HexUtils.encodeHex(this, false)

/**
 * Spaces are stripped first, so space-grouped hex digits decode like ungrouped ones.
 */
fun String.fromHex(): ByteArray = HexUtils.decodeHex(this.replace(" ", ""))

fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.DEFAULT)

/**
 * A null argument appends nothing, not even the newline.
 */
fun StringBuilder.appendLineIfNotNull(string: String?) = apply {
    if (string != null) {
        append(string)
        append('\n')
    }
}

fun StringBuilder.appendIfNotNull(string: String?) = apply {
    if (string != null) {
        append(string)
    }
}

inline fun String.asUri(): Uri = Uri.parse(this)

/**
 * Returns a new Uri; a key that is already present is appended again rather than replaced.
 */
inline fun Uri.appendQueryParameter(vararg keyValuePair: Pair<String, String>): Uri {
    return this.buildUpon()
        .apply { for ((key, value) in keyValuePair) appendQueryParameter(key, value) }
        .build()
}

inline fun Uri.appendAllQueryParameter(queryParameters: Map<String, String>): Uri {
    return this.buildUpon()
        .apply {
            for ((key, value) in queryParameters) {
                this.appendQueryParameter(key, value)
            }
        }
        .build()
}

inline fun Uri.appendQueryParameterIf(statement: () -> Boolean, vararg keyValuePair: Pair<String, String>): Uri {
    return if (statement()) {
        this.appendQueryParameter(*keyValuePair)
    } else {
        this
    }
}

/**
 * A reified cast, so it throws ClassCastException when the receiver is not an R.
 */
inline fun <reified R> Any.asClass(): R = this as R

fun String?.asStringBuilder(): StringBuilder = if (this != null) StringBuilder(this) else StringBuilder()

/**
 * Negative places are clamped to 0, and BigDecimal(Double) keeps the exact binary value, so
 * 2.675.round(2) gives 2.67.
 */
fun Double.round(places: Int): Double = BigDecimal(this).setScale(places.coerceAtLeast(0), RoundingMode.HALF_UP)
    .toDouble()

/**
 * Bytes 01 02 03 give "hex[0102 03]".
 */
fun ByteArray.toPrettyHexString() = "hex[${toHex().chunked(4).joinToString(" ") }]"

inline fun <reified R> Iterable<*>.firstInstanceOrNull(): R? = filterIsInstance<R>().firstOrNull()

inline fun <reified R> Iterable<*>.anyIsInstance(): Boolean = filterIsInstance<R>().any()
