/*
 * Defines a GraphQL mutation that sends a CreateLongTermIntentInput and reads back the created
 * long-term intent, with its time window, an optional car type and a list of suggestions. The
 * mutation class passes variable writing and response parsing to generated adapter objects, and
 * rootField ties parsing to the generated selection tree. The nested data classes mirror the
 * response shape from Data down to prices. Types backed by fragments keep __typename next to the
 * fragment data. The id, document and name constants identify the operation to the Apollo runtime.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermReservationSuggestionsInputMutation_ResponseAdapter
import co.m.app.graphql.api.adapter.LongTermReservationSuggestionsInputMutation_VariablesAdapter
import co.m.app.graphql.api.fragment.CarTypeInformationFragment
import co.m.app.graphql.api.fragment.CreateReservationDeviationFragment
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.fragment.PriceWithDiscountFragment
import co.m.app.graphql.api.selections.LongTermReservationSuggestionsInputMutationSelections
import co.m.app.graphql.api.type.CreateLongTermIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Being a data class, two mutations with equal input values are equal and share a hash code.
 */
data class LongTermReservationSuggestionsInputMutation(
  val input: CreateLongTermIntentInput,
) : Mutation<LongTermReservationSuggestionsInputMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single input variable through the generated variables adapter, which uses
   * customScalarAdapters for any custom scalar values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LongTermReservationSuggestionsInputMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object, and parsed values must fit
   * the classes below.
   */
  override fun adapter(): Adapter<Data> = LongTermReservationSuggestionsInputMutation_ResponseAdapter.Data.obj()

  /**
   * The schema's Mutation type is written with its full package name because the simple name
   * Mutation here refers to the imported Apollo interface.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
    )
      .selections(LongTermReservationSuggestionsInputMutationSelections.__root)
      .build()

  data class Data(
    val createLongTermIntent: CreateLongTermIntent,
  ) : Mutation.Data

  data class CreateLongTermIntent(
    val intent: Intent,
  )

  /**
   * carTypeInformation may be null on the intent, while suggestions is a non-null list that can
   * still be empty.
   */
  data class Intent(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val carTypeInformation: CarTypeInformation?,
    val suggestions: List<Suggestion>,
  )

  /**
   * exactMatch and deviations are separate fields, and price2 can be null, so code reading a
   * suggestion must handle a missing price.
   */
  data class Suggestion(
    val id: UUID,
    val startTime: Instant,
    val endTime: Instant,
    val exactMatch: Boolean,
    val isReserved: Boolean,
    val deviations: List<Deviation>,
    val distanceFromIntent: DistanceFromIntent,
    val depot: Depot,
    val carTypeInformation: CarTypeInformation1,
    val price2: Price2?,
  )

  /**
   * The fragment covers several deviation kinds (shorter, earlier or later start, distance, car
   * type), and __typename tells which one the server sent.
   */
  data class Deviation(
    val __typename: String,
    val createReservationDeviationFragment: CreateReservationDeviationFragment,
  )

  data class DistanceFromIntent(
    val meters: Int,
  )

  data class Depot(
    val id: UUID,
    val name: String,
    val address: String,
    val position: Position,
  )

  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  data class CarTypeInformation(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  /**
   * Has the same shape as CarTypeInformation but is a separate class for the suggestion's field,
   * which is non-null here, unlike the intent's.
   */
  data class CarTypeInformation1(
    val __typename: String,
    val carTypeInformationFragment: CarTypeInformationFragment,
  )

  /**
   * onMonthlySuggestionPrice comes from an inline fragment, so it is null whenever __typename is
   * not MonthlySuggestionPrice.
   */
  data class Price2(
    val __typename: String,
    val onMonthlySuggestionPrice: OnMonthlySuggestionPrice?,
  )

  data class OnMonthlySuggestionPrice(
    val insurance: Insurance,
    val recurringPrice: RecurringPrice,
  )

  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment,
  )

  data class RecurringPrice(
    val __typename: String,
    val priceWithDiscountFragment: PriceWithDiscountFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "620296633bd6c2bbef3870fd71fb03960f95fd77f6c9081700aae3b394d50686"

    // ${'$'} produces a literal dollar sign so Kotlin does not treat $input as string
    // interpolation. The text also carries every fragment the selections reach, including nested
    // ones such as ImageFragment and NewPriceFragment.
    val OPERATION_DOCUMENT: String
      get() = "mutation LongTermReservationSuggestionsInputMutation(${'$'}input: CreateLongTermIntentInput!) { createLongTermIntent(input: ${'$'}input) { intent { id startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } suggestions { id startTime endTime exactMatch isReserved deviations { __typename ...CreateReservationDeviationFragment } distanceFromIntent { meters } depot { id name address position { __typename ...PositionFragment } } carTypeInformation { __typename ...CarTypeInformationFragment } price2 { __typename ... on MonthlySuggestionPrice { insurance { __typename ...InsuranceFragment } recurringPrice { __typename ...PriceWithDiscountFragment } } } } } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment CreateReservationDeviationFragment on Deviation { __typename ... on ShorterDeviation { shorterBy } ... on StartTimeEarlierDeviation { earlierBy } ... on StartTimeLaterDeviation { laterBy } ... on DistanceDeviation { metersAway } ... on CarTypeDeviation { value } }  fragment PositionFragment on Position { latitude longitude }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }"

    // Must match the operation name written inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "LongTermReservationSuggestionsInputMutation"
  }
}
