/*
 * An interface whose only member is a nested value type, grouping identifiers, depot and car
 * details, and optional coordinates for one journey.
 */
package co.m.app.uicomponents.activereservation.map

import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

interface ActiveMapApi {

    /**
     * As a data class it compares by value across all eleven fields; carImage, targetDriving and
     * targetWalking may be null.
     */
    data class Data(
        val journeyId: UUID,
        val depotId: UUID,
        val depotName: String,
        val depotAddress: String,
        val depotPosition: LatLng,
        val carLicensePlateNumber: String,
        val carImage: ImageType?,
        val canFindMyCar: Boolean,
        val targetDriving: LatLng?,
        val targetWalking: LatLng?,
        val hasBeenUnlockedAtLeastOnce: Boolean,
    )
}
