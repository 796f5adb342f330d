/*
 * Holds what the car screen renders: the car's details plus two flags that decide whether the
 * fueling card and charging sections appear.
 */
package co.m.app.activereservation.privatereservation.module.car

import co.m.common.propulsiontype.PropulsionType
import java.util.UUID

sealed interface CarModuleUiState {

    data class Data(
        val reservationId: UUID,
        val carId: UUID,
        val carName: String,
        val carLicensePlateNumber: String,
        val carImageUrl: String?,
        val carPropulsionType: PropulsionType,
        val showFuelingCard: Boolean,
        val showChargeAndCables: Boolean,
    )
}
