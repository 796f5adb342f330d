/*
 * Immutable data classes nested under ListApi that describe a reservation-edit suggestion list:
 * the original Intent, suggestions grouped into three lists, an optional selected Depot, feature
 * flags and header data.
 */
package co.m.app.reservation.edit.suggestions.list

import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.edit.suggestions.deviations.DeviationsApi
import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.common.insurance.InsuranceOption
import co.m.common.price.PriceWithDiscount
import co.m.common.utils.image.ImageType
import java.time.Instant
import java.util.UUID

interface ListApi {
    /**
     * Root value that bundles everything the list needs; selectedDepot is nullable, so readers
     * must handle having no depot.
     */
    data class Data(
        val intent: Intent,
        val suggestionsData: SuggestionsData,
        val selectedDepot: Depot?,
        val features: SuggestionsApi.Features,
        val headerData: HeaderData
    )

    data class Intent(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val carType: String
    )

    /**
     * Suggestions come in three separate lists, and canLoadMore is its own flag rather than
     * something derived from the list sizes.
     */
    data class SuggestionsData(
        val stacked: List<Suggestion>,
        val exact: List<Suggestion>,
        val alternative: List<Suggestion>,
        val canLoadMore: Boolean
    )

    /**
     * Each suggestion repeats the intent's start and end next to its own, so a single item is
     * enough to compare both time windows.
     */
    data class Suggestion(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val depot: Depot,
        val carTypeInformation: CarTypeInformation,
        val intentStartTime: Instant,
        val intentEndTime: Instant,
        val distance: Double,
        val showDivider: Boolean,
        val deviations: List<DeviationsApi.Deviation>,
        val isReserved: Boolean,
        val suggestionPrice: SuggestionPrice
    )

    data class Depot(
        val id: UUID,
        val name: String
    )

    data class CarTypeInformation(
        val name: String,
        val image: ImageType?
    )

    /**
     * The time price and the car-type price each carry their own discount data.
     */
    data class SuggestionPrice(
        val timePrice: PriceWithDiscount,
        val carTypePrice: PriceWithDiscount,
        val selectedInsuranceOptions: List<InsuranceOption>,
        val increasedPrice: Boolean
    )
}
