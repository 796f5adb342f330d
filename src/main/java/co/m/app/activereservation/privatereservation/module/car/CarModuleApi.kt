/*
 * Carries the car data for one reservation as the car module receives it, before it is turned into
 * what the screen shows.
 */
package co.m.app.activereservation.privatereservation.module.car

import co.m.common.propulsiontype.PropulsionType
import java.util.UUID

sealed interface CarModuleApi {
    data class Data(
        val reservationId: UUID,
        val carId: UUID,
        val carName: String,
        val carLicensePlateNumber: String,
        val carImageUrl: String?,
        val carPropulsionType: PropulsionType,
        val hasFuelingCard: Boolean,
    )
}
