/*
 * Caps suggestions at maxCount, whether reserved or free.
 */
package co.m.app.reservation.edit.suggestions.data

import co.m.app.reservation.edit.suggestions.SuggestionsApi

internal class MaxCountFilter(private val maxCount: Int) : SuggestionsFilter {

    /**
     * take returns the whole list when it is shorter, and throws for a negative maxCount.
     */
    override fun apply(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.Suggestion> =
        suggestions.take(maxCount)
}
