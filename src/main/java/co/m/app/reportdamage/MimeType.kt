/*
 * Pairs each supported image format with its standard MIME type string.
 */
package co.m.app.reportdamage

enum class MimeType(val value: String) {
    PNG("image/png"),
    JPG("image/jpeg")
}
