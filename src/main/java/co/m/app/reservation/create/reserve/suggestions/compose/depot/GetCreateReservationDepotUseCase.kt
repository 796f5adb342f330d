/*
 * Turns the repository's suggestion stream into UI suggestions for a single depot. invoke
 * delegates to getDepotSuggestions, which maps each value of repository.data through unwrap. Only
 * suggestions whose depot id equals the requested one are kept, and each is converted with
 * asDepotSuggestion. The intent's canBookPremiumCar feature flag is passed into every conversion.
 * The repository is not taken from the dependency graph; the caller hands it in through the
 * assisted Factory.
 */
package co.m.app.reservation.create.reserve.suggestions.compose.depot

import co.m.app.api.apollo.unwrap
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsRepository
import co.m.app.reservation.create.reserve.suggestions.compose.SuggestionsUiState
import co.m.app.reservation.create.reserve.suggestions.compose.tags.buildTags
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class GetCreateReservationDepotUseCase @AssistedInject constructor(
    @Assisted private val repository: SuggestionsRepository,
) : GetDepotUseCase {

    override fun invoke(depotId: UUID): Flow<List<DepotUiState.Suggestion>> = getDepotSuggestions(depotId)

    /**
     * Filtering keeps the repository's order, and a depot id with no matching suggestions gives an
     * empty list rather than an error.
     */
    private fun getDepotSuggestions(depotId: UUID): Flow<List<DepotUiState.Suggestion>> =
        repository.data.unwrap { intentWithSuggestions ->
            intentWithSuggestions.suggestions
                .filter { it.depot.id == depotId }
                .map { suggestion ->
                    suggestion.asDepotSuggestion(intentWithSuggestions.features.canBookPremiumCar)
                }
        }

    /**
     * A reserved suggestion becomes Reserved, whose isBookable copies the premium flag, so with
     * canBookPremiumCar false it shows as reserved but not bookable; any other suggestion becomes
     * Free.
     */
    internal fun SuggestionsApi.Suggestion.asDepotSuggestion(canBookPremiumCar: Boolean): DepotUiState.Suggestion {
        val type = when {
            isReserved -> SuggestionsUiState.SuggestionType.Reserved(isBookable = canBookPremiumCar)
            else -> SuggestionsUiState.SuggestionType.Free
        }

        return DepotUiState.Suggestion(
            id = id,
            carName = carTypeInformation.name,
            carImage = carTypeInformation.image,
            depotName = depot.name,
            depotAddress = depot.address,
            startTime = startTime,
            endTime = endTime,
            distanceInM = distanceInM,
            totalPrice = TotalPriceCalculator.calculateTotal(
                durationCost = suggestionPrice.timePrice,
                carTypeCost = suggestionPrice.carTypePrice,
                selectedInsurances = suggestionPrice.selectedInsuranceOptions,
            ),
            type = type,
            tags = this.buildTags(canBookPremiumCar),
        )
    }

    /**
     * Callers must create instances here, supplying the SuggestionsRepository that the use case
     * reads from.
     */
    @AssistedFactory
    interface Factory {
        fun create(repository: SuggestionsRepository): GetCreateReservationDepotUseCase
    }
}
