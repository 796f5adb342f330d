/*
 * Holds the values that DataModel emits: the repository's intent, paired with a paged slice of the
 * suggestions and the full suggestion count.
 */
package co.m.app.reservation.create.subscribe.suggestions.data

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi

interface DataModelApi {

    data class FilteredSuggestions(
            val list: List<LongTermSuggestionsApi.Suggestion>,
            val totalCount: Int
    )

    data class Data(
            val intent: LongTermSuggestionsApi.Intent,
            val suggestions: FilteredSuggestions
    )
}
