/*
 * Declares immutable data types for a reservation suggestions list. The Data type bundles the
 * requested Intent, suggestions split into three groups, an optional selected depot, features and
 * header data; each Suggestion nests its Depot, CarTypeInformation, deviations and
 * SuggestionPrice.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi
import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType
import java.time.Instant
import java.util.UUID

interface ListApi {
    /**
     * selectedDepot is nullable, so a Data value can exist with no depot chosen.
     */
    data class Data(
        val intent: Intent,
        val suggestionsData: SuggestionsData,
        val selectedDepot: Depot?,
        val features: SuggestionsApi.Features,
        val headerData: HeaderData,
    )

    data class Intent(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val carTypeName: String,
    )

    /**
     * The three groups are separate lists, and canLoadMore is the only paging state kept here.
     */
    data class SuggestionsData(
        val stacked: List<Suggestion>,
        val exact: List<Suggestion>,
        val alternative: List<Suggestion>,
        val canLoadMore: Boolean
    )

    /**
     * Each suggestion stores both its own start and end and the intent's start and end, so the two
     * windows can be compared from the item alone.
     */
    data class Suggestion(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val depot: Depot,
        val carTypeInformation: CarTypeInformation,
        val intentStartTime: Instant,
        val intentEndTime: Instant,
        val distanceInM: Int,
        val isReserved: Boolean,
        val deviations: List<DeviationsApi.Deviation>,
        val showDivider: Boolean,
        val suggestionPrice: SuggestionPrice
    )

    /**
     * The time and car-type prices stay separate PriceWithDiscount values rather than one total.
     */
    data class SuggestionPrice(
        val timePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean
    )

    data class Depot(
        val id: UUID,
        val name: String,
    )

    data class CarTypeInformation(
        val name: String,
        val image: ImageType?
    )
}
