/*
 * A strategy that narrows a suggestion list, picked per intent by DataModel.
 */
package co.m.app.reservation.edit.suggestions.data

import co.m.app.reservation.edit.suggestions.SuggestionsApi

internal interface SuggestionsFilter {
    fun apply(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.Suggestion>
}
