/*
 * Maps a LongTermSuggestionsApi intent, an optional depot and two suggestion lists into one
 * ListApi.Data. toData is the public entry point, and private extension helpers copy each nested
 * type field by field. asSuggestions stamps every suggestion with the intent's times and a divider
 * flag. Exact and alternative lists are mapped separately, so divider positions are worked out per
 * list.
 */
package co.m.app.reservation.create.subscribe.suggestions.list

import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi
import co.m.app.reservation.shared.suggestionlist.header.HeaderData

fun LongTermSuggestionsApi.Intent.toData(
    depot: LongTermSuggestionsApi.Depot?,
    exactMatchSuggestions: List<LongTermSuggestionsApi.Suggestion>,
    alternativeSuggestions: List<LongTermSuggestionsApi.Suggestion>,
    canLoadMore: Boolean,
    headerData: HeaderData,
): ListApi.Data {
    val intent = asIntent()
    // A null depot stays null. The suggestions still convert because each one carries its own
    // depot.
    val depotData = depot?.asDepot()
    val suggestionsData = ListApi.SuggestionsData(
        exact = exactMatchSuggestions.asSuggestions(this),
        alternative = alternativeSuggestions.asSuggestions(this),
        canLoadMore = canLoadMore,
    )

    return ListApi.Data(intent, suggestionsData, depotData, headerData)
}

private fun LongTermSuggestionsApi.Intent.asIntent(): ListApi.Intent = ListApi.Intent(
    id = id,
    startTime = startTime,
    endTime = endTime
)

private fun LongTermSuggestionsApi.Depot.asDepot(): ListApi.Depot = ListApi.Depot(
    id = id,
    name = name
)

private fun List<LongTermSuggestionsApi.Suggestion>.asSuggestions(intent: LongTermSuggestionsApi.Intent): List<ListApi.Suggestion> {
    return mapIndexed { index, suggestion ->
        ListApi.Suggestion(
            id = suggestion.id,
            startTime = suggestion.startTime,
            endTime = suggestion.endTime,
            depot = suggestion.depot.asDepot(),
            carTypeInformation = suggestion.carTypeInformation.asCarTypeInformation(),
            intentStartTime = intent.startTime,
            intentEndTime = intent.endTime,
            showDivider = lastIndex != index
        )
    }
}

private fun LongTermSuggestionsApi.CarTypeInformation.asCarTypeInformation(): ListApi.CarTypeInformation = ListApi.CarTypeInformation(
    name = name,
    image = image
)
