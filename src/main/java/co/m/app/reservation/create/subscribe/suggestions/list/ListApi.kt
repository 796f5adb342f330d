/*
 * Immutable data classes for a suggestion list. Data bundles the requested Intent, an optional
 * selected depot, header data and the suggestions, which are split into exact and alternative
 * lists with a load-more flag.
 */
package co.m.app.reservation.create.subscribe.suggestions.list

import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.common.utils.image.ImageType
import java.time.Instant
import java.util.UUID

interface ListApi {
    data class Data(
        val intent: Intent,
        val suggestionsData: SuggestionsData,
        val selectedDepot: Depot?,
        val headerData: HeaderData,
    )

    data class Intent(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant
    )

    data class Depot(
        val id: UUID,
        val name: String
    )

    data class SuggestionsData(
        val exact: List<Suggestion>,
        val alternative: List<Suggestion>,
        val canLoadMore: Boolean
    )

    /**
     * Carries the intent's start and end times next to its own, so one item holds both periods
     * without reaching into Data.
     */
    data class Suggestion(
        val id: UUID,
        val startTime: Instant,
        val endTime: Instant,
        val depot: Depot,
        val carTypeInformation: CarTypeInformation,
        val intentStartTime: Instant,
        val intentEndTime: Instant,
        val showDivider: Boolean,
    )

    data class CarTypeInformation(
        val name: String,
        val image: ImageType?,
    )
}
