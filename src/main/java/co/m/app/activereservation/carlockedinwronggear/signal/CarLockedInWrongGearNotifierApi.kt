/*
 * Declares three reservation kinds as an enum nested inside an otherwise empty interface.
 */
package co.m.app.activereservation.carlockedinwronggear.signal

interface CarLockedInWrongGearNotifierApi {

    enum class ReservationType {
        PRIVATE,
        SHARED,
        LONG_TERM_PRIVATE
    }
}
