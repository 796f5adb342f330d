/*
 * Sends the long-term intent input to the server as a GraphQL mutation through Apollo and converts
 * the response into the API-level intent-with-suggestions model. The request is set up once, when
 * the repository is built, and cached, so every subscriber to data shares one server call. The
 * conversion goes from the mutation Data to an Intent plus a list of Suggestion, and each
 * suggestion in turn converts its depot, car type fragment and monthly price.
 */
package co.m.app.reservation.create.subscribe.suggestions

import co.m.app.api.apollo.ApolloRx
import co.m.app.api.apollo.unwrap
import co.m.app.graphql.api.LongTermReservationSuggestionsInputMutation
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CreateLongTermIntentInput
import co.m.app.graphql.api.type.LocationInput
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.CarTypeInformation
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.Depot
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.Intent
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.IntentWithSuggestions
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.LongTermIntentInput
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.PropulsionType
import co.m.app.reservation.create.subscribe.LongTermSuggestionsApi.Suggestion
import co.m.app.uicomponents.reservation.costsummary.TotalPriceCalculator
import co.m.app.utils.asImageType
import co.m.app.utils.asLatLng
import co.m.app.utils.asPriceWithDiscount
import co.m.common.insurance.asInsuranceOption
import co.m.common.price.Price
import com.apollographql.apollo3.api.Optional
import com.google.android.gms.maps.model.LatLng
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single

class LongTermSuggestionsRepository @AssistedInject constructor(
  apollo: ApolloRx,
  @Assisted
  private val longTermIntentInput: LongTermIntentInput
) {

  @AssistedFactory
  interface Factory {
    fun create(longTermIntentInput: LongTermIntentInput): LongTermSuggestionsRepository
  }

  /**
   * Built at construction time but lazy: the mutation fires on the first subscription, and cache()
   * replays that one result to later subscribers. A failure is also cached, so retrying needs a
   * new repository from Factory.
   */
  val data: Single<IntentWithSuggestions> = apollo
    .mutate(
      LongTermReservationSuggestionsInputMutation(longTermIntentInput.buildCreateIntentInput())
    )
    .unwrap { it.asIntentWithSuggestions(longTermIntentInput.location) }
    .cache()

  /**
   * selectedLocation comes from the input rather than the response, so the Intent keeps the exact
   * coordinates the user chose.
   */
  private fun LongTermReservationSuggestionsInputMutation.Data.asIntentWithSuggestions(
    selectedLocation: LatLng
  ): IntentWithSuggestions {
    return IntentWithSuggestions(
      Intent(
        id = createLongTermIntent.intent.id,
        selectedLocation = selectedLocation,
        startTime = createLongTermIntent.intent.startTime,
        endTime = createLongTermIntent.intent.endTime
      ),
      createLongTermIntent.intent.suggestions.map {
        it.asSuggestion()
      }
    )
  }

  /**
   * isExactMatch is true only when the server reports no deviations. totalCost stays null when
   * price2 is missing or is not the monthly price variant.
   */
  private fun LongTermReservationSuggestionsInputMutation.Suggestion.asSuggestion(): Suggestion {
    return Suggestion(
      id = id,
      depot = depot.asDepot(),
      startTime = startTime,
      endTime = endTime,
      carTypeInformation = carTypeInformation.carTypeInformationFragment.asApiCarTypeInformation(),
      isExactMatch = deviations.isEmpty(),
      totalCost = price2?.onMonthlySuggestionPrice?.let {
        it.asTotalCost()
      }
    )
  }

  /**
   * Only the insurance options marked selected go into the monthly total. If none are selected, an
   * empty list is passed alongside the discounted recurring price.
   */
  private fun LongTermReservationSuggestionsInputMutation.OnMonthlySuggestionPrice.asTotalCost(): Price {
    return TotalPriceCalculator.calculateMonthlyTotal(
      monthlyPrice = recurringPrice.priceWithDiscountFragment.asPriceWithDiscount(),
      selectedInsurances = insurance.insuranceFragment.options.map {
        it.insuranceOptionFragment.asInsuranceOption()
      }.filter {
        it.selected
      }
    )
  }

  private fun CarTypeInformationFragment.asApiCarTypeInformation(): CarTypeInformation {
    return CarTypeInformation(
      image = image.imageFragment.asImageType(),
      shouldShowInMap = showInMapView,
      name = name,
      description = description
    )
  }

  /**
   * The UNKNOWN__ values that the generated enum uses for unrecognised server values are dropped,
   * so the result can be shorter than the input. The when is exhaustive, so any new enum constant
   * must be mapped here before the code compiles.
   */
  private fun List<CarPropulsionType>.asPropulsionTypes(): List<PropulsionType> {
    return mapNotNull {
      when (it) {
        CarPropulsionType.PLUGIN_HYBRID -> PropulsionType.PluginHybrid
        CarPropulsionType.COMBUSTION_ENGINE_ONLY -> PropulsionType.CombustionEngineOnly
        CarPropulsionType.BATTERY_ELECTRIC_VEHICLE -> PropulsionType.BatteryElectricVehicle
        CarPropulsionType.UNKNOWN__ -> null
      }
    }
  }

  private fun LongTermReservationSuggestionsInputMutation.Depot.asDepot(): Depot {
    return Depot(
      id = id,
      name = name,
      position = position.positionFragment.asLatLng(),
      address = address
    )
  }

  /**
   * Only the start date and the location are sent. presentIfNotNull receives a non-null
   * LocationInput here, so location is always sent as present.
   */
  private fun LongTermIntentInput.buildCreateIntentInput(): CreateLongTermIntentInput {
    return CreateLongTermIntentInput(
      startTime = startDate,
      location = Optional.presentIfNotNull(location.buildLocationInput())
    )
  }

  private fun LatLng.buildLocationInput(): LocationInput {
    return LocationInput(
      latitude = latitude,
      longitude = longitude
    )
  }
}
