/*
 * Defines the model behind a single suggestion's details. It holds the suggested car, depot, times
 * and position, and separately the requested window and location. It also carries deviations,
 * pricing and whether the suggestion is reserved or free.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.details

import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType

import com.google.android.gms.maps.model.LatLng

import java.time.Instant
import java.util.UUID

interface DetailsApi {

    data class Data(
        val id: UUID,
        val depotId: UUID,
        val address: String?,
        val image: ImageType?,
        val model: String?,
        val description: String?,
        val stationName: String?,
        val latLng: LatLng,
        val startTime: Instant,
        val endTime: Instant,
        val intentStartTime: Instant,
        val intentEndTime: Instant,
        val intentLocation: LatLng,
        val deviations: List<DeviationsApi.Deviation>,
        val type: SuggestionType,
        val suggestionPrice: SuggestionPrice,
    )

    /**
     * Price is split into a time part and a car-type part, each with its discount, plus the
     * insurance options already selected.
     */
    data class SuggestionPrice(
        val timePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean,
    )

    sealed class SuggestionType {
        /**
         * isBookable is filled by toData from a feature flag; Free carries no data, so one object
         * serves every free suggestion.
         */
        data class Reserved(val isBookable: Boolean) : SuggestionType()
        object Free : SuggestionType()
    }
}
