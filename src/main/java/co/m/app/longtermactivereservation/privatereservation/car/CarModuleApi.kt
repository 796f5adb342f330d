/*
 * Holds one snapshot of the car in a private long-term reservation, which the converter builds and
 * the car view model turns into display values.
 */
package co.m.app.longtermactivereservation.privatereservation.car

import androidx.annotation.DrawableRes

import co.m.common.fueltype.FuelType
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType

import java.util.UUID

interface CarModuleApi {

    /**
     * carLockIconRes stores a drawable resource id already picked from the digital key state, not
     * a lock state. carImageUrl may be null.
     */
    data class Data(
        val journeyId: UUID,
        val carId: UUID,
        val carImageUrl: ImageType?,
        val carName: String,
        val carPropulsionType: PropulsionType,
        val fuelType: FuelType,
        @DrawableRes val carLockIconRes: Int,
        val carLicensePlateNumber: String,
        val hasRemoteHeaterSupport: Boolean
    )
}
