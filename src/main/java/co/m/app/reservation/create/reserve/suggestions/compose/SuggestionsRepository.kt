/*
 * Builds the reservation-suggestion data for one intent input from GraphQL. The price-plan
 * features query is watched, and each features emission triggers a fresh create-intent mutation.
 * The mutation's fragment is then mapped into SuggestionsApi models. The result goes out as one
 * shared flow of Results, living in the caller-supplied scope, so all collectors share the same
 * upstream.
 */
package co.m.app.reservation.create.reserve.suggestions.compose

import co.m.app.api.apollo.ApolloCoroutines
import co.m.app.api.apollo.mapCatching
import co.m.app.graphql.api.CreateReservationSuggestionsInputQuery
import co.m.app.graphql.api.CurrentPricePlanFeaturesQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.CreateReservationIntentFragment
import co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.type.CreateIntentInput
import co.m.app.graphql.api.type.LocationInput
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.DeviationsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.asDeviation
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption
import co.m.common.utils.shareIn
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

/**
 * Built through the assisted Factory, so each instance is tied to one intent input and one scope;
 * data stops emitting when that scope is cancelled.
 */
class SuggestionsRepository @AssistedInject constructor(
    private val apollo: ApolloCoroutines,
    @Assisted val intentInput: SuggestionsApi.IntentInput,
    @Assisted private val scope: CoroutineScope
) {
    @AssistedFactory
    interface Factory {
        fun create(intentInput: SuggestionsApi.IntentInput, scope: CoroutineScope): SuggestionsRepository
    }

    /**
     * asFeatures runs inside mapCatching, so the plan query and its mapping both yield a Result
     * rather than the raw query data.
     */
    private val currentPlanFeatures: Flow<Result<SuggestionsApi.Features>> = apollo
        .queryNetworkFirstAndWatch(CurrentPricePlanFeaturesQuery())
        .mapCatching(::asFeatures)

    // A new reservation intent is created every time the plan features change
    val data: SharedFlow<Result<SuggestionsApi.IntentWithSuggestions>> = currentPlanFeatures
        .flatMapLatest { features ->
            flow {
                val fragment = createIntent()
                // The mutation runs even if features failed; a features failure throws from
                // getOrThrow during mapping, while a mutation failure skips the mapping and passes
                // its own failure through.
                emit(fragment.mapCatching { asIntentWithSuggestions(it, intentInput.location, features.getOrThrow()) })
            }
        }
        .shareIn(scope)

    private suspend fun createIntent(): Result<CreateReservationIntentFragment> = apollo
        .mutate(CreateReservationSuggestionsInputQuery(buildCreateIntentInput(intentInput)))
        .mapCatching { it.createIntent.intent.createReservationIntentFragment }

    /**
     * location and userLocation are always sent because buildLocationInput never returns null;
     * carType is sent only when carTypeName is non-null.
     */
    private fun buildCreateIntentInput(intentInput: SuggestionsApi.IntentInput) = CreateIntentInput(
        startTime = intentInput.startTime,
        endTime = intentInput.endTime,
        location = Optional.presentIfNotNull(buildLocationInput(intentInput.location)),
        userLocation = Optional.presentIfNotNull(buildLocationInput(intentInput.userLocation)),
        carType = Optional.presentIfNotNull(intentInput.carTypeName),
    )

    private fun buildLocationInput(position: LatLng) = LocationInput(
        latitude = position.latitude,
        longitude = position.longitude,
    )

    /**
     * Premium booking is allowed when at least one feature has the onCanBookPremiumCar case; an
     * empty feature list gives false.
     */
    private fun asFeatures(data: CurrentPricePlanFeaturesQuery.Data): SuggestionsApi.Features =
        data.me.plan.pricePlanFragment.features.any { it.onCanBookPremiumCar != null }.let {
            SuggestionsApi.Features(canBookPremiumCar = it)
        }

    /**
     * selectedLocation comes from the caller's input rather than the mutation response, and the
     * intent's carTypeInformation stays null when the response omits it.
     */
    private fun asIntentWithSuggestions(
        fragment: CreateReservationIntentFragment,
        selectedLocation: LatLng,
        features: SuggestionsApi.Features
    ) = fragment.run {
        val intent = SuggestionsApi.Intent(
            id = id,
            selectedLocation = selectedLocation,
            startTime = startTime,
            endTime = endTime,
            carTypeInformation = carTypeInformation?.carTypeInformationFragment?.asApiCarTypeInformation()
        )
        SuggestionsApi.IntentWithSuggestions(
            intent = intent,
            suggestions = asSuggestions(suggestions),
            features = features
        )
    }

    /**
     * Order is kept; for example, three suggestions where the second lacks price2 map to two, the
     * first and third.
     */
    private fun asSuggestions(suggestions: List<CreateReservationIntentFragment.Suggestion>) =
        suggestions
            // suggestions without `price2` are skipped
            .filter { it.createReservationSuggestionFragment.price2 != null }
            .map { it.createReservationSuggestionFragment.run { asSuggestion(this) } }

    private fun asSuggestion(
        fragment: CreateReservationSuggestionFragment
    ) = SuggestionsApi.Suggestion(
        id = fragment.id,
        depot = fragment.depot.asDepot(),
        startTime = fragment.startTime,
        endTime = fragment.endTime,
        carTypeInformation = fragment.carTypeInformation.carTypeInformationFragment.asApiCarTypeInformation(),
        deviations = asDeviations(fragment.deviations),
        isReserved = fragment.isReserved,
        distanceInM = fragment.distanceFromIntent.meters,
        // `price2` has already been filtered to be non-null in `asSuggestions()`
        suggestionPrice = requireNotNull(fragment.price2?.suggestionPrice2Fragment).run {
            asSuggestionPrice(this)
        }
    )

    /**
     * Only the insurance options marked selected are kept, after mapping every option; a null
     * increasedPrice counts as false.
     */
    private fun asSuggestionPrice(
        fragment: SuggestionPrice2Fragment,
    ) = SuggestionsApi.SuggestionPrice(
        timePrice = fragment.journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        carTypePrice = fragment.carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
        selectedInsuranceOptions = fragment.insurance.insuranceFragment.options.map {
            it.insuranceOptionFragment.asInsuranceOption()
        }.filter { it.selected },
        increasedPrice = fragment.increasedPrice ?: false
    )

    private fun asDeviations(
        deviations: List<CreateReservationSuggestionFragment.Deviation>
    ): List<DeviationsApi.Deviation> = deviations.map {
        it.createReservationDeviationFragment.asDeviation()
    }

    /**
     * Maps the depot's position fragment to a LatLng so the depot can be placed on the map.
     */
    private fun CreateReservationSuggestionFragment.Depot.asDepot(): SuggestionsApi.Depot =
        SuggestionsApi.Depot(
            id = id,
            name = name,
            position = position.positionFragment.asLatLng(),
            address = address
        )

    private fun CarTypeInformationFragment.asApiCarTypeInformation() =
        SuggestionsApi.CarTypeInformation(
            name = name,
            shouldShowInMap = showInMapView,
            description = description,
            image = image.imageFragment.asImageType()
        )
}
