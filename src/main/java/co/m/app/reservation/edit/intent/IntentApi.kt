/*
 * Value types for editing a reservation: a summary of the picked date, location and car, plus the
 * address, location, time-interval and car-type details behind them. Location decides sameness by
 * rounded coordinates or by a matching non-null address.
 */
package co.m.app.reservation.edit.intent

import co.m.app.reservation.edit.intent.modules.date.DatePickerApi
import co.m.common.utils.Optional
import co.m.common.utils.image.ImageType
import co.m.common.utils.round
import com.google.android.gms.maps.model.LatLng
import java.time.Instant

interface IntentApi {

    /**
     * All three parts default to Optional.None, so Summary() means nothing has been picked yet.
     */
    data class Summary(
            val pickedTimeInterval: Optional<DatePickerApi.Date> = Optional.None,
            val pickedLocation: Optional<Location> = Optional.None,
            val pickedCar: Optional<CarTypeInformation> = Optional.None
    )

    data class Address(
            val street: String? = null,
            val zipCodeAndCity: String? = null,
            val country: String? = null
    )

    data class Location(val latLng: LatLng, val isNearMe: Boolean, val address: Address?) {

        /**
         * Either check suffices: coordinates equal after rounding to five decimals, or equal
         * addresses. E.g. latitudes 52.123456 and 52.123459 both round to 52.12346. Two null
         * addresses are not equal addresses.
         */
        fun isSameLocationAs(other: Location) =
                round(latLng) == round(other.latLng)
                        || address != null && address == other.address

        /**
         * Rounds both latitude and longitude to five decimals, about a metre, so tiny coordinate
         * noise does not make two places differ.
         */
        private fun round(latLng: LatLng) =
                LatLng(latLng.latitude.round(5), latLng.longitude.round(5))
    }

    data class TimeInterval(
            val startTime: Instant,
            val endTime: Instant
    )

    data class CarTypeInformation(
            val carType: String,
            val displayName: String,
            val shortDescription: String?,
            val longDescription: String?,
            val image: ImageType?,
            val specs: List<Feature>
    ) {
        /**
         * One spec entry of a car type, with a description and an optional icon.
         */
        data class Feature(
                val description: String,
                val icon: ImageType?
        )
    }
}
