/*
 * Turns one edit-reservation request into a stream of suggestion results. It creates a backend
 * intent with a GraphQL mutation, watches the user's price plan features, and combines the two
 * into an IntentWithSuggestions. That value is mapped to an Empty, PerfectMatch or Suggestions
 * result. The mutation runs once per upstream subscription, while the features query keeps
 * emitting, so a plan change re-maps the same intent with new features.
 */
package co.m.app.reservation.edit.suggestions

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CurrentPricePlanFeaturesQuery
import co.m.app.graphql.api.EditReservationSuggestionsInputQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.EditReservationIntentFragment
import co.m.app.graphql.api.fragment.EditReservationSuggestionFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.type.CreateIntentInput
import co.m.app.graphql.api.type.LocationInput
import co.m.app.reservation.edit.suggestions.SuggestionsApi.CarTypeInformation
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Depot
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Features
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Intent
import co.m.app.reservation.edit.suggestions.SuggestionsApi.IntentInput
import co.m.app.reservation.edit.suggestions.SuggestionsApi.IntentWithSuggestions
import co.m.app.reservation.edit.suggestions.SuggestionsApi.Suggestion
import co.m.app.reservation.edit.suggestions.SuggestionsApi.SuggestionPrice
import co.m.app.reservation.edit.suggestions.SuggestionsApi.SuggestionsResult
import co.m.app.reservation.edit.suggestions.deviations.asDeviation
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Built through the assisted Factory, so each IntentInput gets its own repository, and with it its
 * own backend intent.
 */
class SuggestionsRepository @AssistedInject constructor(
    private val apollo: ApolloRx,
    @Assisted private val intentInput: IntentInput,
) {
    @AssistedFactory
    interface Factory {
        fun create(input: IntentInput): SuggestionsRepository
    }

    /**
     * combineLatest waits until both the created intent and the first features value have arrived.
     * After that, each new features emission re-maps the same intent. replay(1).refCount() shares
     * one upstream among all subscribers, so the mutation runs once while anyone is subscribed. It
     * runs again if every subscriber leaves and a new one arrives.
     */
    val data = Observable
        .combineLatest(
            createIntent().toObservable(),
            getCurrentPlanFeatures(),
        ) { intent, features -> intent to features }
        .map { (intent, features) -> intent.asIntentWithSuggestions(intentInput.location, features) }
        .replay(1)
        .refCount()

    /**
     * useDepotId also serves as the flag that asks for a perfect-match result, so only depot-based
     * requests can yield PerfectMatch.
     */
    val result: Observable<SuggestionsApi.SuggestionsResult> = data.map { it.asResult(intentInput.useDepotId) }

    /**
     * Fetches current price plan and maps to [Features]
     */
    private fun getCurrentPlanFeatures(): Observable<Features> {
        // Emits the network result first and then keeps watching. distinctUntilChanged drops a
        // Features equal to the previous one, so combineLatest does not rebuild the suggestions
        // without a real change.
        return apollo.queryNetworkFirstAndWatch(CurrentPricePlanFeaturesQuery())
            .unwrap { it.asFeatures() }
            .distinctUntilChanged()
    }

    private fun CurrentPricePlanFeaturesQuery.Data.asFeatures(): Features {
        // An empty feature list gives false, since any() only needs one feature of the premium-car
        // variant.
        return Features(
            canBookPremiumCar = me.plan.pricePlanFragment.features.any { it.onCanBookPremiumCar != null },
        )
    }

    /**
     * The selected location comes from the caller's input, not from the backend response.
     */
    private fun EditReservationIntentFragment.asIntentWithSuggestions(
        selectedLocation: LatLng,
        features: Features,
    ): IntentWithSuggestions = IntentWithSuggestions(
        intent = Intent(
            id = id,
            selectedLocation = selectedLocation,
            startTime = startTime,
            endTime = endTime,
            carTypeInformation = carTypeInformation?.carTypeInformationFragment?.asCarTypeInformation(),
        ),
        suggestions = suggestions
            .filter { it.editReservationSuggestionFragment.price2 != null }
            .map {
                it.editReservationSuggestionFragment.asSuggestion(canBookPremiumCar = features.canBookPremiumCar)
            },
        features = features,
    )

    /**
     * Creates a backend intent and returns its [EditReservationIntentFragment]
     */
    private fun createIntent(): Single<EditReservationIntentFragment> {
        // mutate yields a Single, so each upstream subscription creates exactly one intent, or an
        // error that ends the combined stream.
        return apollo.mutate(
            EditReservationSuggestionsInputQuery(input = intentInput.buildCreateIntentInput()),
        )
            .unwrap { it.createIntent.intent.editReservationIntentFragment }
    }

    private fun EditReservationSuggestionFragment.asSuggestion(canBookPremiumCar: Boolean) = Suggestion(
        id = id,
        depot = depot.asDepot(),
        startTime = startTime,
        endTime = endTime,
        carTypeInformation = carTypeInformation.carTypeInformationFragment.asCarTypeInformation(),
        isPerfectMatch = when {
            // A premium-capable user only needs zero deviations. Other users also need the car not
            // to be reserved. For example, isReserved = true with no deviations is a perfect match
            // only when canBookPremiumCar is true.
            canBookPremiumCar -> deviations.isEmpty()
            else -> !isReserved && deviations.isEmpty()
        },
        deviations = deviations.asDeviations(),
        isReserved = isReserved,
        distanceInM = distanceFromIntent.meters,
        suggestionPrice = requireNotNull(price2?.suggestionPrice2Fragment) { "Suggestion price is missing" }.asSuggestionPrice(),
    )

    /**
     * Only the selected insurance options are kept. A missing increasedPrice counts as false.
     */
    private fun SuggestionPrice2Fragment.asSuggestionPrice() = SuggestionPrice(
        journeyTimePrice = journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        carTypePrice = carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        selectedInsuranceOptions = insurance.insuranceFragment.options
            .map { it.insuranceOptionFragment.asInsuranceOption() }
            .filter { it.selected },
        increasedPrice = increasedPrice ?: false,
    )

    private fun List<EditReservationSuggestionFragment.Deviation>.asDeviations() =
        map { it.editReservationDeviationFragment.asDeviation() }

    private fun EditReservationSuggestionFragment.Depot.asDepot() = Depot(
        id = id,
        name = name,
        position = position.positionFragment.asLatLng(),
        address = address,
    )

    private fun CarTypeInformationFragment.asCarTypeInformation() = CarTypeInformation(
        name = name,
        shouldShowInMap = showInMapView,
        description = description,
        image = image.imageFragment.asImageType(),
    )

    private fun IntentInput.buildCreateIntentInput(): CreateIntentInput {
        return CreateIntentInput(
            startTime = startTime,
            endTime = endTime,
            location = Optional.presentIfNotNull(
                when {
                    useDepotId -> null
                    else -> location.buildLocationInput()
                },
            ),
            depotId = Optional.presentIfNotNull(
                when {
                    useDepotId -> depotId
                    else -> null
                },
            ),
            userLocation = Optional.presentIfNotNull(userLocation.buildLocationInput()),
            replaceJourneyId = Optional.presentIfNotNull(journeyId),
            carType = Optional.presentIfNotNull(carType),
        )
    }

    private fun LatLng.buildLocationInput() = LocationInput(
        latitude = latitude,
        longitude = longitude,
    )

    /**
     * Cases are checked in order, so an empty list is always Empty, even when perfect matches are
     * requested. The first perfect match in backend order wins. Example: A (depot 1, perfect), B
     * (depot 1), C (depot 2) gives PerfectMatch A with hasOtherSuggestionsInDepot true, because B
     * shares depot 1. With only A and C it would be false.
     */
    private fun IntentWithSuggestions.asResult(shouldHavePerfectMatches: Boolean): SuggestionsResult = when {
        suggestions.isEmpty() -> SuggestionsResult.Empty
        shouldHavePerfectMatches && suggestions.any { it.isPerfectMatch } -> {
            val isPerfectMatch: (Suggestion) -> Boolean = { it.isPerfectMatch }
            val perfectMatch = suggestions.first(isPerfectMatch)
            // Another suggestion at the same depot as the perfect match
            val isNearestPickupAndRideAvailable = suggestions
                .any { it.id != perfectMatch.id && it.depot.id == perfectMatch.depot.id }

            SuggestionsResult.PerfectMatch(
                suggestion = perfectMatch,
                hasOtherSuggestionsInDepot = isNearestPickupAndRideAvailable,
                allSuggestions = suggestions,
                canBookPremiumCar = features.canBookPremiumCar,
            )
        }

        else -> SuggestionsResult.Suggestions(
            suggestions = suggestions,
            canBookPremiumCar = features.canBookPremiumCar,
        )
    }
}
