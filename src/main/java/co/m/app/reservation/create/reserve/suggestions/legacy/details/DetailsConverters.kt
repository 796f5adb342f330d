/*
 * Turns a suggestions-API suggestion, together with the request intent and feature flags, into the
 * details model. A private helper copies the price field by field.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy.details

import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi

/**
 * description repeats carTypeInformation.name, the same value as model. type becomes Reserved with
 * isBookable taken from features.canBookPremiumCar when isReserved is true, and Free otherwise.
 */
internal fun SuggestionsApi.Suggestion.toData(
    intent: SuggestionsApi.Intent,
    features: SuggestionsApi.Features,
) = DetailsApi.Data(
    id = id,
    depotId = depot.id,
    address = depot.address,
    image = carTypeInformation.image,
    model = carTypeInformation.name,
    description = carTypeInformation.name,
    startTime = startTime,
    latLng = depot.position,
    endTime = endTime,
    intentStartTime = intent.startTime,
    intentEndTime = intent.endTime,
    intentLocation = intent.selectedLocation,
    stationName = depot.name,
    type = if (isReserved) DetailsApi.SuggestionType.Reserved(features.canBookPremiumCar)
    else DetailsApi.SuggestionType.Free,
    deviations = deviations,
    suggestionPrice = suggestionPrice.asSuggestionPrice(),
)

/**
 * Copies each price field one to one and is private to this file.
 */
private fun SuggestionsApi.SuggestionPrice.asSuggestionPrice() = DetailsApi.SuggestionPrice(
    timePrice = timePrice,
    carTypePrice = carTypePrice,
    selectedInsuranceOptions = selectedInsuranceOptions,
    increasedPrice = increasedPrice,
)
