/*
 * Value types emitted by the suggestions data model to its consumers.
 */
package co.m.app.reservation.edit.suggestions.data

import co.m.app.reservation.edit.suggestions.SuggestionsApi

interface DataModelApi {
    data class Data(
        val intent: SuggestionsApi.Intent,
        val suggestions: FilteredSuggestions,
        val features: SuggestionsApi.Features
    )

    /**
     * totalCount holds the unfiltered count, which may exceed list.size.
     */
    data class FilteredSuggestions(val list: List<SuggestionsApi.Suggestion>, val totalCount: Int)
}
