package co.m.app.carconnection.service.foreground

import java.time.Instant

/**
 * The kind of active reservation the foreground notification is shown for. Private and Shared
 * keep their start and end times for the progress bar; the long-term types carry none.
 */
sealed class ReservationType {
    data class Private(val startTime: Instant, val endTime: Instant) : ReservationType()
    data class Shared(val startTime: Instant, val endTime: Instant) : ReservationType()
    object LongTermPrivate : ReservationType()
    object LongTermShared : ReservationType()
}
