/*
 * Converts suggestions API models into the list screen's data model. toData is the only public
 * entry point: it maps the intent, the optional depot and the stacked, exact and alternative
 * suggestion lists, and passes the load-more flag, features and header data through unchanged.
 * Each suggestion list is mapped with the same intent, so every row carries the intent's start and
 * end times next to its own.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.list

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.shared.suggestionlist.header.HeaderData

fun SuggestionsApi.Intent.toData(
    depot: SuggestionsApi.Depot?,
    stacked: List<SuggestionsApi.Suggestion>,
    exact: List<SuggestionsApi.Suggestion>,
    alternative: List<SuggestionsApi.Suggestion>,
    canLoadMore: Boolean,
    features: SuggestionsApi.Features,
    headerData: HeaderData
): ListApi.Data = ListApi.Data(
    intent = asIntent(),
    suggestionsData = ListApi.SuggestionsData(
        stacked.asSuggestions(intent = this),
        exact.asSuggestions(intent = this),
        alternative.asSuggestions(intent = this),
        canLoadMore
    ),
    selectedDepot = depot?.asDepot(),
    features = features,
    headerData = headerData
)

/**
 * Missing car type information yields an empty car type name rather than null.
 */
private fun SuggestionsApi.Intent.asIntent() = ListApi.Intent(
    id = id,
    startTime = startTime,
    endTime = endTime,
    carTypeName = carTypeInformation?.name ?: ""
)

private fun SuggestionsApi.Depot.asDepot() = ListApi.Depot(
    id = id,
    name = name,
)

/**
 * showDivider is false only on a list's last row, so three suggestions give true, true, false.
 * Because each group is mapped separately, the last row of every group has no divider.
 */
private fun List<SuggestionsApi.Suggestion>.asSuggestions(intent: SuggestionsApi.Intent) = mapIndexed { i, s ->
    ListApi.Suggestion(
        id = s.id,
        startTime = s.startTime,
        endTime = s.endTime,
        depot = s.depot.asDepot(),
        carTypeInformation = s.carTypeInformation.asCarTypeInformation(),
        intentStartTime = intent.startTime,
        intentEndTime = intent.endTime,
        distanceInM = s.distanceInM,
        isReserved = s.isReserved,
        deviations = s.deviations,
        showDivider = (this.lastIndex != i),
        suggestionPrice = s.suggestionPrice.asSuggestionPrice()
    )
}

private fun SuggestionsApi.SuggestionPrice.asSuggestionPrice() = ListApi.SuggestionPrice(
    timePrice = timePrice,
    carTypePrice = carTypePrice,
    selectedInsuranceOptions = selectedInsuranceOptions,
    increasedPrice = increasedPrice,
)

private fun SuggestionsApi.CarTypeInformation.asCarTypeInformation() =
    ListApi.CarTypeInformation(
        name = name,
        image = image
    )
