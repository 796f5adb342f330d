/*
 * Contract shared by suggestion filters: each takes a list of suggestions and returns the ones it
 * keeps.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.data.filter

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

internal interface SuggestionsFilter {

    fun apply(suggestions: List<SuggestionsApi.Suggestion>): List<SuggestionsApi.Suggestion>
}
