/*
 * Immutable UI models for the suggestions list. SuggestionsListData pairs the requested Intent, a
 * car type and time window, with exact-match and alternative Suggestion lists. Each Suggestion
 * also carries depot, distance, type and tag data taken from sibling UI states.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import co.m.app.reservation.create.reserve.suggestions.compose.tags.TagsUiState

import java.time.Instant
import java.util.UUID

sealed interface ListUiState {
    data class SuggestionsListData(
        val intent: Intent,
        val exactMatchSuggestions: List<Suggestion>?,
        val alternativeSuggestions: List<Suggestion>?,
    )

    data class Suggestion(
        val id: UUID,
        val carName: String,
        val depotName: String,
        val depotAddress: String,
        val startTime: Instant,
        val endTime: Instant,
        val distanceInM: Int,
        val type: SuggestionsUiState.SuggestionType,
        val tags: List<TagsUiState.Tag>,
    )

    data class Intent(
        val requestedCarType: String,
        val startTime: Instant,
        val endTime: Instant,
    )
}
