/*
 * Value types for time data: an instant interval and an isMarked flag that defaults to false.
 */
package co.m.app.uicomponents.reservation.time

import java.time.Instant

interface TimeApi {
    data class Data(
        val interval: TimeInterval,
        val isMarked: Boolean = false
    )

    data class TimeInterval(
        val from: Instant,
        val to: Instant
    )
}
