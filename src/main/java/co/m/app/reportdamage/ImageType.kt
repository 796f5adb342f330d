/*
 * Enumerates three image categories: close-up, overview and license plate.
 */
package co.m.app.reportdamage

enum class ImageType {
    CloseUp,
    Overview,
    LicensePlate
}
