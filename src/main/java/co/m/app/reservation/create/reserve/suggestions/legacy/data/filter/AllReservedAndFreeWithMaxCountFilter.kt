/*
 * Filters suggestions so that reserved ones always pass while free ones are capped at maxCount. It
 * does this by giving filter a predicate object that remembers how many free suggestions it has
 * let through.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data.filter

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

internal class AllReservedAndFreeWithMaxCountFilter(
    private val maxCount: Int,
) : SuggestionsFilter {

    override fun apply(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.Suggestion> {
        // Keeps every reserved suggestion and at most maxCount free ones, in their original order.
        val predicate = object : (SuggestionsApi.Suggestion) -> Boolean {
            // A new predicate is built on each apply call, so this count starts from zero every
            // time.
            private var freeSuggestionsCounter = 0

            override fun invoke(suggestion: SuggestionsApi.Suggestion): Boolean {
                // With maxCount 1 and the list free, reserved, free, the first two pass and the
                // last free one is dropped.
                val isFreeWithinLimit = !suggestion.isReserved && freeSuggestionsCounter < maxCount
                if (isFreeWithinLimit) {
                    freeSuggestionsCounter++
                }
                return isFreeWithinLimit || suggestion.isReserved
            }
        }
        return suggestions.filter(predicate)
    }
}
