/*
 * Describes the reserved car: license number, display name, optional image and propulsion type.
 */
package co.m.app.carconnection.service.foreground

import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType

data class CarInfo(
    val licenseNumber: String,
    val name: String,
    val image: ImageType?,
    val propulsionType: PropulsionType
)
