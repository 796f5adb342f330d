/*
 * Keeps only the first maxCount suggestions, reserved or free alike; take throws if maxCount is
 * negative.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data.filter

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

internal class MaxCountFilter(
    private val maxCount: Int,
) : SuggestionsFilter {

    override fun apply(suggestions: List<SuggestionsApi.Suggestion>) =
        suggestions.take(maxCount)
}
