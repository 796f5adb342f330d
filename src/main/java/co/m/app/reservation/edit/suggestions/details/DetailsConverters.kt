/*
 * Converts a search suggestion, together with the search intent and feature flags, into the
 * details record, copying prices field by field through a private helper.
 */
package co.m.app.reservation.edit.suggestions.details

import co.m.app.reservation.edit.suggestions.SuggestionsApi

/**
 * Type follows isReserved: a reserved suggestion with canBookPremiumCar false becomes
 * Reserved(isBookable = false), and an unreserved one becomes Free whatever the flag. Model and
 * description both take the car type name.
 */
fun SuggestionsApi.Suggestion.toData(
    intent : SuggestionsApi.Intent,
    features : SuggestionsApi.Features
) : DetailsApi.Data = DetailsApi.Data(
    id = id,
    depotId = depot.id,

    address = depot.address,
    image = carTypeInformation.image,
    model = carTypeInformation.name,
    description = carTypeInformation.name,
    stationName = depot.name,
    latLng = depot.position,

    startTime = startTime,
    endTime = endTime,

    intentStartTime = intent.startTime,
    intentEndTime = intent.endTime,
    intentLocation = intent.selectedLocation,

    deviations = deviations,
    isReserved = isReserved,
    type = if(isReserved) DetailsApi.SuggestionType.Reserved(isBookable = features.canBookPremiumCar)
    else DetailsApi.SuggestionType.Free,
    suggestionPrice = suggestionPrice.asSuggestionPrice()
)


/**
 * journeyTimePrice becomes timePrice, and the other fields keep their names.
 */
private fun SuggestionsApi.SuggestionPrice.asSuggestionPrice(): DetailsApi.SuggestionPrice = run {
    DetailsApi.SuggestionPrice(
        timePrice = journeyTimePrice,
        carTypePrice = carTypePrice,
        selectedInsuranceOptions = selectedInsuranceOptions,
        increasedPrice = increasedPrice,
    )
}
