/*
 * Holds the read-only records behind a suggestion's details: Data pairs a suggested car's depot,
 * model, times and price with the user's requested times and location, and SuggestionType
 * separates free suggestions from reserved ones.
 */
package co.m.app.reservation.edit.suggestions.details

import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType
import com.google.android.gms.maps.model.LatLng
import java.time.Instant
import java.util.UUID

interface DetailsApi {


    sealed class SuggestionType{
        object Free : SuggestionType()
        /**
         * Reserved carries whether this reserved suggestion may be booked; Free needs no state, so
         * it is a single object.
         */
        data class Reserved(val isBookable:Boolean):SuggestionType()
    }

    data class SuggestionPrice(
        val timePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean,
    )

    /**
     * startTime and endTime belong to the suggestion, while the intent fields keep the requested
     * window and location beside them.
     */
    data class Data (
        val id  : UUID,
        val depotId : UUID,

        val address:String?,
        val image : ImageType?,
        val model : String?,
        val description : String?,
        val stationName : String?,
        val latLng : LatLng,

        val startTime : Instant,
        val endTime : Instant,

        val intentStartTime : Instant,
        val intentEndTime : Instant,
        val intentLocation : LatLng,

        val deviations : List<DeviationsApi.Deviation>,
        val isReserved: Boolean,
        val type: SuggestionType,
        val suggestionPrice: SuggestionPrice
    )
}
