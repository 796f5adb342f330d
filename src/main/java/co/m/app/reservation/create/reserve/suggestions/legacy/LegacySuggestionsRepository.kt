/*
 * Builds reservation suggestions for one intent input. The current price plan is watched
 * network-first and reduced to a Features value. Each distinct Features value then triggers a
 * fresh create-intent mutation, and the response is mapped into SuggestionsApi models together
 * with those features. Both streams replay their latest value to new subscribers and share one
 * upstream while anyone is subscribed. The private extension functions form a one-way mapping
 * chain from GraphQL fragments to API types, and buildCreateIntentInput turns the assisted
 * intentInput into the mutation variables.
 */
package co.m.app.reservation.create.reserve.suggestions.legacy

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.CreateReservationSuggestionsInputQuery
import co.m.app.graphql.api.CurrentPricePlanFeaturesQuery
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.CreateReservationIntentFragment
import co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment
import co.m.app.graphql.api.fragment.SuggestionPrice2Fragment
import co.m.app.graphql.api.type.CreateIntentInput
import co.m.app.graphql.api.type.LocationInput
import co.m.app.reservation.create.reserve.suggestions.SuggestionsApi
import co.m.app.reservation.create.reserve.suggestions.deviations.asDeviation
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

class LegacySuggestionsRepository @AssistedInject constructor(
  private val apollo: ApolloRx,
  @Assisted private val intentInput: SuggestionsApi.IntentInput
) {

  /**
   * Dagger supplies apollo, and the caller passes the intentInput that every intent mutation of
   * the created instance is built from.
   */
  @AssistedFactory
  interface Factory {
    fun create(intentInput: SuggestionsApi.IntentInput): LegacySuggestionsRepository
  }

  /**
   * distinctUntilChanged drops plan re-emissions that map to an equal Features value, so they
   * start no new mutation. replay(1).refCount keeps the last value for late subscribers and
   * disposes the watch when the last subscriber leaves.
   */
  private val currentPlanFeatures = apollo
    .queryNetworkFirstAndWatch(CurrentPricePlanFeaturesQuery())
    .unwrap { data -> data.asFeatures() }
    .distinctUntilChanged()
    .replay(1).refCount()

  /**
   * A new intent is created on every features change. switchMapSingle disposes a still-running
   * mutation when newer features arrive, so only the intent for the latest features is emitted.
   */
  val data = currentPlanFeatures
    .switchMapSingle { features ->
      createIntent().map { intent ->
        intent.asIntentWithSuggestions(intentInput.location, features)
      }
    }.replay(1).refCount()

  private fun createIntent(): Single<CreateReservationIntentFragment> =
    apollo.mutate(CreateReservationSuggestionsInputQuery(buildCreateIntentInput(intentInput)))
      .unwrap { data -> data.createIntent.intent.createReservationIntentFragment }

  private fun CurrentPricePlanFeaturesQuery.Data.asFeatures(): SuggestionsApi.Features {
    // True if at least one plan feature carries onCanBookPremiumCar; an empty feature list yields
    // false.
    val canBookPremiumCars = me.plan.pricePlanFragment.features.any { feature ->
      feature.onCanBookPremiumCar != null
    }
    return SuggestionsApi.Features(canBookPremiumCar = canBookPremiumCars)
  }

  private fun CreateReservationIntentFragment.asIntentWithSuggestions(
    selectedLocation: LatLng,
    features: SuggestionsApi.Features,
  ): SuggestionsApi.IntentWithSuggestions {
    // selectedLocation comes from the caller's input, not from the response, and
    // carTypeInformation stays null when the intent has none.
    val intent = SuggestionsApi.Intent(
      id = id,
      selectedLocation = selectedLocation,
      startTime = startTime,
      endTime = endTime,
      carTypeInformation = carTypeInformation?.carTypeInformationFragment?.asApiCarTypeInformation()
    )
    return SuggestionsApi.IntentWithSuggestions(
      intent = intent,
      suggestions = suggestions.asSuggestions(),
      features = features
    )
  }

  private fun List<CreateReservationIntentFragment.Suggestion>.asSuggestions() : List<co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Suggestion> {
    // Suggestions without price2 are dropped here, which keeps the requireNotNull in asSuggestion
    // from throwing for the ones that remain.
    return filter { it.createReservationSuggestionFragment.price2 != null }
      .map { it.createReservationSuggestionFragment.asSuggestion() }
  }

  private fun CreateReservationSuggestionFragment.asSuggestion() =
    co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Suggestion(
      id = id,
      depot = depot.asDepot(),
      startTime = startTime,
      endTime = endTime,
      carTypeInformation = carTypeInformation.carTypeInformationFragment.asApiCarTypeInformation(),
      deviations = deviations.asDeviations(),
      isReserved = isReserved,
      distanceInM = distanceFromIntent.meters,
      suggestionPrice = requireNotNull(price2?.suggestionPrice2Fragment).asSuggestionPrice(),
    )

  private fun SuggestionPrice2Fragment.asSuggestionPrice() = SuggestionsApi.SuggestionPrice(
    timePrice = journeyTimePrice.priceWithDiscountFragment.asPriceWithDiscount(),
    carTypePrice = carTypePrice.priceWithDiscountFragment.asPriceWithDiscount(),
    selectedInsuranceOptions = insurance.insuranceFragment.options.map {
      it.insuranceOptionFragment.asInsuranceOption()
    }.filter { it.selected },
    increasedPrice = increasedPrice ?: false,
  )

  private fun List<CreateReservationSuggestionFragment.Deviation>.asDeviations() = map { deviation ->
    deviation.createReservationDeviationFragment.asDeviation()
  }

  private fun CreateReservationSuggestionFragment.Depot.asDepot() = co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.Depot(
    id = id,
    name = name,
    position = position.positionFragment.asLatLng(),
    address = address,
  )

  private fun CarTypeInformationFragment.asApiCarTypeInformation() =
    co.m.app.reservation.create.reserve.suggestions.SuggestionsApi.CarTypeInformation(
      name = name,
      shouldShowInMap = showInMapView,
      description = description,
      image = image.imageFragment.asImageType(),
    )

  /**
   * carType is sent as absent when intentInput.carTypeName is null. Both location fields are built
   * from LatLng values into non-null LocationInput objects, so they are always present.
   */
  private fun buildCreateIntentInput(intentInput: SuggestionsApi.IntentInput) = CreateIntentInput(
    startTime = intentInput.startTime,
    endTime = intentInput.endTime,
    carType = Optional.presentIfNotNull(intentInput.carTypeName),
    location = Optional.presentIfNotNull(buildLocationInput(intentInput.location)),
    userLocation = Optional.presentIfNotNull(buildLocationInput(intentInput.userLocation)),
  )

  private fun buildLocationInput(location: LatLng) = LocationInput(
    latitude = location.latitude,
    longitude = location.longitude,
  )
}
