/*
 * Holds what DataModel emits: the repository intent and features, plus the filtered suggestion
 * list with the count from before filtering.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

interface DataModelApi {

    data class Data(
        val intent: SuggestionsApi.Intent,
        val suggestions: FilteredSuggestions,
        val features: SuggestionsApi.Features
    )

    data class FilteredSuggestions(
        val list: List<SuggestionsApi.Suggestion>,
        val totalCount: Int
    )
}
