/*
 * Whether the notification offers to extend the reservation; only Private reservations get
 * Available.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

enum class ExtendButtonState {
    Available,
    Unavailable
}
