/*
 * Describes one suggestion as a depot view shows it: car, depot, booking window, distance, price,
 * reserved-or-free type and tags.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import co.m.app.reservation.create.reserve.suggestions.compose.tags.TagsUiState
import co.m.common.price.Price
import co.m.common.utils.image.ImageType
import java.time.Instant
import java.util.UUID

interface DepotUiState {
    /**
     * Times are kept as Instants, so converting them to a local zone is left to whatever renders
     * them.
     */
    data class Suggestion(
        val id: UUID,
        val carName: String,
        val carImage: ImageType?,
        val depotName: String,
        val depotAddress: String,
        val startTime: Instant,
        val endTime: Instant,
        val distanceInM: Int,
        val totalPrice: Price,
        val type: SuggestionsUiState.SuggestionType,
        val tags: List<TagsUiState.Tag>
    )
}
