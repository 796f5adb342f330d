/*
 * Closed set of notification states that all carry reservation details. Only Searching accepts a
 * null ReservationInfo, Connected also carries the car's CarState, and the two Bluetooth cases
 * cover disabled Bluetooth and missing permission.
 */
package co.m.app.carconnection.service.foreground

internal sealed class NotificationData(val reservationInfo: ReservationInfo?) {
    class Searching(
        reservationInfo: ReservationInfo?,
    ) : NotificationData(reservationInfo)

    class Connected(
        reservationInfo: ReservationInfo,
        val carState: CarState
    ) : NotificationData(reservationInfo)

    class BluetoothDisabled(
        reservationInfo: ReservationInfo
    ) : NotificationData(reservationInfo)

    class BluetoothPermissionNotGranted(
        reservationInfo: ReservationInfo
    ) : NotificationData(reservationInfo)
}
