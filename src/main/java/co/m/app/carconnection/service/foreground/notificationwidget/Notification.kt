/*
 * Models what the car-connection notification widget shows, in two shapes that share the five
 * members declared on the interface: Regular holds only those, while Expandable adds the
 * reservation's start, end, duration, a progress percentage and an optional car image.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.app.carconnection.service.foreground.ReservationType
import co.m.common.utils.image.ImageType
import java.time.Duration
import java.time.LocalDateTime

sealed interface Notification {
    val message: Message
    val carInfo: CarInfo
    val lockToggleButtonState: LockToggleButtonState
    val extendButtonState: ExtendButtonState
    val reservationType: ReservationType

    data class Regular(
        override val message: Message,
        override val carInfo: CarInfo,
        override val reservationType: ReservationType,
        override val lockToggleButtonState: LockToggleButtonState,
        override val extendButtonState: ExtendButtonState,
    ) : Notification

    /**
     * Takes reservationType after the button states, unlike Regular, so positional arguments must
     * follow each class's own order.
     */
    data class Expandable(
        override val message: Message,
        override val carInfo: CarInfo,
        override val lockToggleButtonState: LockToggleButtonState,
        override val extendButtonState: ExtendButtonState,
        override val reservationType: ReservationType,
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime,
        val duration: Duration,
        val progressPercent: Int,
        val carImage: ImageType?
    ) : Notification
}
