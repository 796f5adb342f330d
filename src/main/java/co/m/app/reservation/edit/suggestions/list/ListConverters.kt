/*
 * Converts suggestions domain data into the list screen's ListApi.Data; toData is the public
 * entry, and the private mappers below copy each nested type field by field.
 */
package co.m.app.reservation.edit.suggestions.list

import co.m.app.reservation.edit.suggestions.SuggestionsApi
import co.m.app.reservation.shared.suggestionlist.header.HeaderData
import co.m.app.utils.DistanceUtils

/**
 * Each of the stacked, exact and alternative groups is mapped on its own with this intent, so each
 * gets its own last-row flag; a null depot stays null.
 */
fun SuggestionsApi.Intent.toData(
    depot: SuggestionsApi.Depot?,
    stacked: List<SuggestionsApi.Suggestion>,
    exact: List<SuggestionsApi.Suggestion>,
    alternative: List<SuggestionsApi.Suggestion>,
    canLoadMore: Boolean,
    features: SuggestionsApi.Features,
    headerData: HeaderData,
) = ListApi.Data(
    intent = this.asIntent(),
    suggestionsData = ListApi.SuggestionsData(
        stacked = stacked.asSuggestions(intent = this),
        exact = exact.asSuggestions(intent = this),
        alternative = alternative.asSuggestions(intent = this),
        canLoadMore = canLoadMore,
    ),
    selectedDepot = depot?.asDepot(),
    features = features,
    headerData = headerData,
)

/**
 * A missing car type becomes an empty name, not null.
 */
private fun SuggestionsApi.Intent.asIntent() = ListApi.Intent(
    id = id,
    endTime = endTime,
    startTime = startTime,
    carType = carTypeInformation?.name.orEmpty()
)

private fun SuggestionsApi.Depot.asDepot() = ListApi.Depot(
    id = id,
    name = name,
)

/**
 * showDivider is false only for a group's last row, e.g. three suggestions give true, true, false.
 * Distance is DistanceUtils' approximate distance from the intent's selected location to the
 * suggestion's depot.
 */
private fun List<SuggestionsApi.Suggestion>.asSuggestions(
    intent: SuggestionsApi.Intent,
) = this.mapIndexed { index, suggestion ->
    ListApi.Suggestion(
        id = suggestion.id,
        startTime = suggestion.startTime,
        endTime = suggestion.endTime,
        depot = suggestion.depot.asDepot(),
        carTypeInformation = suggestion.carTypeInformation.asCarTypeInformation(),
        intentStartTime = intent.startTime,
        intentEndTime = intent.endTime,
        distance = DistanceUtils.getDistanceBetweenApprox(
            origin = intent.selectedLocation,
            dest = suggestion.depot.position,
        ),
        showDivider = this.lastIndex != index,
        isReserved = suggestion.isReserved,
        deviations = suggestion.deviations,
        suggestionPrice = suggestion.suggestionPrice.asSuggestionPrice()
    )
}


/**
 * journeyTimePrice is renamed to timePrice; the other fields copy across unchanged.
 */
private fun SuggestionsApi.SuggestionPrice.asSuggestionPrice() = ListApi.SuggestionPrice(
    timePrice = this.journeyTimePrice,
    carTypePrice = this.carTypePrice,
    selectedInsuranceOptions = this.selectedInsuranceOptions,
    increasedPrice = this.increasedPrice,
)

private fun SuggestionsApi.CarTypeInformation.asCarTypeInformation() = ListApi.CarTypeInformation(
    name = name,
    image = image,
)
