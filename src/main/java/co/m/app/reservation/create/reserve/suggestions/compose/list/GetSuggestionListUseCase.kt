/*
 * Builds the suggestion list screen's data from the repository stream, recomputed for each value
 * unwrapped from repository.data. Suggestions are split by whether their deviations list is empty.
 * Suggestions with no deviations become exact matches, and those with at least one become
 * alternatives. Both groups are mapped to list items with the same premium flag, and the request
 * intent is converted alongside them. The repository comes in through the assisted Factory.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.list

import co.m.app.api.apollo.unwrap
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import co.m.app.reservation.create.reserve.suggestions.compose.tags.buildTags
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

class GetSuggestionListUseCase @AssistedInject constructor(
    @Assisted private val repository: SuggestionsRepository,
) : GetListUseCase {

    override fun invoke(): Flow<ListUiState.SuggestionsListData> = getSuggestionsListData()

    private fun getSuggestionsListData(): Flow<ListUiState.SuggestionsListData> =
        repository.data.unwrap { intentWithSuggestions ->
            val suggestionsByAvailability = intentWithSuggestions.suggestions
                .groupBy { suggestion ->
                    suggestion.deviations.isEmpty()
                }

            // A missing group makes the lookup null, so exactMatchSuggestions or
            // alternativeSuggestions is null, not an empty list; within each group the
            // repository's order is kept.
            val suggestionsWithoutDeviations = suggestionsByAvailability[true]
                ?.map { suggestion ->
                    suggestion.asListSuggestions(intentWithSuggestions.features.canBookPremiumCar)
                }
            val suggestionsWithDeviations = suggestionsByAvailability[false]
                ?.map { suggestion ->
                    suggestion.asListSuggestions(intentWithSuggestions.features.canBookPremiumCar)
                }

            ListUiState.SuggestionsListData(
                intent = intentWithSuggestions.intent.asIntent(),
                exactMatchSuggestions = suggestionsWithoutDeviations,
                alternativeSuggestions = suggestionsWithDeviations,
            )
        }

    /**
     * The mapping uses the same Reserved/Free rule as the depot view: isBookable mirrors
     * canBookPremiumCar. It omits the car image and total price that the depot view adds.
     */
    private fun SuggestionsApi.Suggestion.asListSuggestions(canBookPremiumCar: Boolean): ListUiState.Suggestion {
        val type = when {
            isReserved -> SuggestionsUiState.SuggestionType.Reserved(isBookable = canBookPremiumCar)
            else -> SuggestionsUiState.SuggestionType.Free
        }

        return ListUiState.Suggestion(
            id = id,
            carName = carTypeInformation.name,
            depotName = depot.name,
            depotAddress = depot.address,
            startTime = startTime,
            endTime = endTime,
            distanceInM = distanceInM,
            type = type,
            tags = this.buildTags(canBookPremiumCar),
        )
    }

    /**
     * When the intent has no car type information, requestedCarType falls back to a non-null
     * default instead of propagating null.
     */
    private fun SuggestionsApi.Intent.asIntent(): ListUiState.Intent =
        ListUiState.Intent(
            requestedCarType = carTypeInformation?.name ?: "",
            startTime = startTime,
            endTime = endTime,
        )

    /**
     * Instances are built here with the caller's SuggestionsRepository.
     */
    @AssistedFactory
    interface Factory {
        fun create(repository: SuggestionsRepository): GetSuggestionListUseCase
    }
}
