/*
 * Groups the immutable data types that describe a reservation intent: the picked date, the map
 * position and the car type with its displayed features. It also defines address, named-location
 * and time-range shapes, and the interface serves only to namespace them.
 */
package co.m.app.reservation.create.reserve.intent

import co.m.app.reservation.create.reserve.intent.date.DatePickerApi
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Instant

interface IntentApi {

    data class UserIntent(
        val date: DatePickerApi.Date,
        val location: LatLng,
        val carTypeInformation: CarTypeInformation,
    )

    data class CarTypeInformation(
        val carType: String,
        val displayName: String,
        val shortDescription: String?,
        val longDescription: String?,
        val image: ImageType?,
        val specs: List<Feature>,
    ) {
        data class Feature(
            val description: String,
            val icon: ImageType?,
        )
    }

    data class Address(
        val street: String? = null,
        val zipCodeAndCity: String? = null,
        val country: String? = null,
    )

    /**
     * The address is fully qualified because the nested Address declared above would otherwise
     * shadow the app-level one.
     */
    data class Location(
        val latLng: LatLng,
        val name: String?,
        val address: co.m.app.Address?,
    )

    data class TimeInterval(
        val startTime: Instant,
        val endTime: Instant,
    )
}
