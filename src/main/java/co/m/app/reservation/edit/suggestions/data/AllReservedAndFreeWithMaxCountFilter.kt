/*
 * Filters suggestions so reserved ones always pass and free ones are capped, keeping their
 * original order.
 */
package co.m.app.reservation.edit.suggestions.data

import co.m.app.reservation.edit.suggestions.SuggestionsApi

internal class AllReservedAndFreeWithMaxCountFilter(private val maxCount: Int) : SuggestionsFilter {

    // Keeps every reserved suggestion and at most maxCount free ones.
    override fun apply(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.Suggestion> {
        var freeSuggestionsCounter = 0

        return suggestions.filter {
            // The counter is shared across the filter pass, so the first maxCount free items win;
            // with maxCount 2, [free, reserved, free, free] keeps the first three.
            val free = !it.isReserved && freeSuggestionsCounter < maxCount
            if (free) freeSuggestionsCounter++

            free || it.isReserved
        }
    }
}
