/*
 * Defines the data a car module displays: journey and car ids, plus the image, name, propulsion,
 * fuel type, lock icon and plate.
 */
package co.m.app.longtermactivereservation.sharedreservation.car

import androidx.annotation.DrawableRes
import co.m.common.fueltype.FuelType
import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType
import java.util.UUID

interface CarModuleApi {

    data class Data(
        val journeyId: UUID,
        val carId: UUID,
        val carImageUrl: ImageType?,
        val carName: String,
        val carPropulsionType: PropulsionType,
        val fuelType: FuelType,
        @DrawableRes val carLockIconRes: Int,
        val carLicensePlateNumber: String,
        val hasRemoteHeaterSupport: Boolean,
    )
}
