/*
 * Extension checks on a suggestion type: whether it is reserved, and whether it is reserved and
 * also bookable.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

fun SuggestionsUiState.SuggestionType.isReserved() = this is SuggestionsUiState.SuggestionType.Reserved

fun SuggestionsUiState.SuggestionType.isReservedAndBookable() =
    this is SuggestionsUiState.SuggestionType.Reserved && this.isBookable
