/*
 * Defines a GraphQL mutation that sends a CreateExactMatchIntentInput and reads back the created
 * intent's id and its reservation suggestions. Apollo writes input through the variables adapter,
 * sends the document below, and parses the reply through the response adapter into Data,
 * CreateExactMatchIntent, Intent and Suggestion, with each suggestion's details held in
 * CreateReservationSuggestionFragment.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CreateBookAgainSuggestionsInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.CreateBookAgainSuggestionsInputQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CreateReservationSuggestionFragment
import co.m.app.graphql.api.selections.CreateBookAgainSuggestionsInputQuerySelections
import co.m.app.graphql.api.type.CreateExactMatchIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.intellij.lang.annotations.Language

/**
 * As a data class, its equals and hashCode come from input, so two instances with equal inputs are
 * equal, unlike the variable-free query that compares by class.
 */
data class CreateBookAgainSuggestionsInputQuery(
  val input: CreateExactMatchIntentInput
) : Mutation<CreateBookAgainSuggestionsInputQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variables are written by a separate generated adapter; the document declares input as
    // non-null, so a request sent without it would not satisfy the operation.
    CreateBookAgainSuggestionsInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateBookAgainSuggestionsInputQuery_ResponseAdapter.Data.obj()

  /**
   * Typed as the schema's Mutation root instead of Query, matching the mutation keyword in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Mutation.type
  )
  .selections(selections = CreateBookAgainSuggestionsInputQuerySelections.__root)
  .build()

  data class Data(
    val createExactMatchIntent: CreateExactMatchIntent
  ) : Mutation.Data

  data class CreateExactMatchIntent(
    val intent: Intent
  )

  /**
   * suggestions is non-null, so an intent always carries a list, though it may be empty.
   */
  data class Intent(
    val id: java.util.UUID,
    val suggestions: List<Suggestion>
  )

  /**
   * __typename is requested next to the fragment spread in the document so the reply can be
   * matched to the fragment's Suggestion type.
   */
  data class Suggestion(
    val __typename: String,
    val createReservationSuggestionFragment: CreateReservationSuggestionFragment
  )

  companion object {
    const val OPERATION_ID: String = "d9f64cf0a4ae487c1126c8779ea66237b2239171aa06eddd2ed4da0d7bc538a9"

    const val OPERATION_NAME: String = "CreateBookAgainSuggestionsInputQuery"

    /**
     * The escaped dollar signs stop Kotlin from treating input as a string template. Every
     * fragment that CreateReservationSuggestionFragment reaches is defined here, directly or
     * through nested spreads such as SuggestionPrice2Fragment to InsuranceFragment to
     * NewPriceFragment, because GraphQL requires each spread fragment to be defined in the same
     * document.
     */
    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateBookAgainSuggestionsInputQuery(\$input: CreateExactMatchIntentInput!) { createExactMatchIntent(input: \$input) { intent { id suggestions { __typename ...CreateReservationSuggestionFragment } } } }  fragment CreateReservationDeviationFragment on Deviation { __typename ... on ShorterDeviation { shorterBy } ... on StartTimeEarlierDeviation { earlierBy } ... on StartTimeLaterDeviation { laterBy } ... on DistanceDeviation { metersAway } ... on CarTypeDeviation { value } }  fragment PositionFragment on Position { latitude longitude }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment CreateReservationSuggestionFragment on Suggestion { id startTime endTime exactMatch isReserved distanceFromIntent { meters } deviations { __typename ...CreateReservationDeviationFragment } depot { id name address position { __typename ...PositionFragment } } carTypeInformation { __typename ...CarTypeInformationFragment } price2 { __typename ...SuggestionPrice2Fragment } }"
  }
}
