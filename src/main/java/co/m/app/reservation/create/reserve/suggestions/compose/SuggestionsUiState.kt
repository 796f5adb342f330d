/*
 * Nests the suggestions screen state types: a suggestion is reserved or free, content is empty or
 * available, and navigation shows either a list or one depot card.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import java.util.UUID

interface SuggestionsUiState {
    sealed class SuggestionType {
        data class Reserved(val isBookable: Boolean) : SuggestionType()
        object Free : SuggestionType()
    }

    interface SuggestionsContentState {
        object Empty : SuggestionsContentState
        data class Available(val navState: NavState) : SuggestionsContentState
    }

    sealed interface NavState {
        object List : NavState
        data class Card(val depotId: UUID) : NavState
    }
}
