/*
 * Car details shown in the notification widget: licence plate number, name and propulsion type.
 */
package co.m.app.carconnection.service.foreground.notificationwidget

import co.m.common.propulsiontype.PropulsionType

data class CarInfo(
    val licenseNumber: String,
    val name: String,
    val propulsionType: PropulsionType
)
