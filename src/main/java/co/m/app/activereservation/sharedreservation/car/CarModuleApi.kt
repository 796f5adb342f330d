/*
 * Defines the car record shown by the shared-reservation car module, combining journey and car
 * identifiers with display attributes and feature flags.
 */
package co.m.app.activereservation.sharedreservation.car

import androidx.annotation.DrawableRes

import co.m.common.propulsiontype.PropulsionType
import co.m.common.utils.image.ImageType

import java.util.UUID

interface CarModuleApi {

    /**
     * carLockIconRes holds a drawable resource id rather than a lock state value.
     */
    data class Data(
        val journeyId: UUID,
        val carId: UUID,
        val carImageUrl: ImageType?,
        val carName: String,
        val carPropulsionType: PropulsionType,
        @DrawableRes val carLockIconRes: Int,
        val carLicensePlateNumber: String,
        val hasFuelingCard: Boolean,
        val hasRemoteHeaterSupport: Boolean
    )
}
