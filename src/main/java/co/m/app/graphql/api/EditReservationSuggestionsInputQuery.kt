/*
 * Sends a CreateIntentInput to the createIntent mutation field and reads back the resulting
 * intent, with its suggestions, prices, deviations and car type details. The client calls
 * serializeVariables to write the input through the generated variables adapter. It then parses
 * the JSON reply through the response adapter into the nested Data, CreateIntent and Intent
 * classes. rootField ties that parsing to the compiled selection tree, while document, id and name
 * expose the companion constants. Each instance holds only its input and has no mutable state.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EditReservationSuggestionsInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.EditReservationSuggestionsInputQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.EditReservationIntentFragment
import co.m.app.graphql.api.selections.EditReservationSuggestionsInputQuerySelections
import co.m.app.graphql.api.type.CreateIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

/**
 * The class implements Mutation, so the client sends it as a mutation operation, matching the
 * mutation keyword at the start of OPERATION_DOCUMENT.
 */
data class EditReservationSuggestionsInputQuery(
  val input: CreateIntentInput,
) : Mutation<EditReservationSuggestionsInputQuery.Data> {
  data class Data(
    val createIntent: CreateIntent,
  ) : Mutation.Data

  data class CreateIntent(
    val intent: Intent,
  )

  /**
   * The document selects __typename before spreading EditReservationIntentFragment, so both are
   * kept here, and the fragment's fields stay inside their own generated type instead of being
   * copied into Intent.
   */
  data class Intent(
    val __typename: String,
    val editReservationIntentFragment: EditReservationIntentFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  companion object {
    const val OPERATION_ID: String =
        "45a458348beb875caba571089e17e3052daaa2551635fb46a2141fa6f7303007"

    /**
     * The getter rebuilds this string on each access. It holds the operation plus every fragment
     * it spreads, directly or through other fragments, because a GraphQL document must define each
     * fragment it references. ${'$'} writes a literal dollar sign, so the text contains $input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation EditReservationSuggestionsInputQuery(${'$'}input: CreateIntentInput!) { createIntent(input: ${'$'}input) { intent { __typename ...EditReservationIntentFragment } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment EditReservationDeviationFragment on Deviation { __typename ... on ShorterDeviation { shorterBy } ... on StartTimeEarlierDeviation { earlierBy } ... on StartTimeLaterDeviation { laterBy } ... on DistanceDeviation { metersAway } ... on CarTypeDeviation { value } ... on DepotDeviation { value } }  fragment PositionFragment on Position { latitude longitude }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment EditReservationSuggestionFragment on Suggestion { id startTime endTime exactMatch isReserved distanceFromIntent { meters } deviations { __typename ...EditReservationDeviationFragment } depot { id name address position { __typename ...PositionFragment } } carTypeInformation { __typename ...CarTypeInformationFragment } price2 { __typename ...SuggestionPrice2Fragment } }  fragment EditReservationIntentFragment on Intent { id startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } suggestions { __typename ...EditReservationSuggestionFragment } }"

    const val OPERATION_NAME: String = "EditReservationSuggestionsInputQuery"
  }

  /**
   * obj() wraps the generated Data response adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = EditReservationSuggestionsInputQuery_ResponseAdapter.Data.obj()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's input as the
    // operation's variables.
    EditReservationSuggestionsInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The root field is named "data" and typed with the schema's Mutation type, matching the
   * top-level key of a GraphQL response. The fully qualified name keeps it apart from the imported
   * Apollo Mutation interface.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Mutation.type)
          .selections(selections =
              EditReservationSuggestionsInputQuerySelections.__root).build()

  /**
   * Returns the fixed OPERATION_ID string, which the client can use to identify this operation
   * instead of the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME
}
