/*
 * Pairs the reservation's type with the reserved car's CarInfo details.
 */
package co.m.app.carconnection.service.foreground

data class ReservationInfo(
    val type: ReservationType,
    val carInfo: CarInfo
)
