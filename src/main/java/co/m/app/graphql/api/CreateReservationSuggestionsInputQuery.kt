/*
 * Defines one GraphQL mutation for the Apollo Kotlin runtime: it sends a CreateIntentInput as its
 * only variable and gets back the created intent, with its suggestions, prices and car details
 * read through named fragments. The runtime takes the id, document text and name from this class.
 * It calls serializeVariables to write the input as JSON and uses adapter() to turn the response
 * into the nested Data, CreateIntent and Intent classes. rootField() gives the prebuilt selection
 * tree rooted at the schema's Mutation type, which mirrors the fields in the document.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CreateReservationSuggestionsInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.CreateReservationSuggestionsInputQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.CreateReservationIntentFragment
import co.m.app.graphql.api.selections.CreateReservationSuggestionsInputQuerySelections
import co.m.app.graphql.api.type.CreateIntentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equals and hashCode come from input, so two operations built from equal inputs
 * compare equal.
 */
data class CreateReservationSuggestionsInputQuery(
    val input: CreateIntentInput,
) : Mutation<CreateReservationSuggestionsInputQuery.Data> {
    public override fun id(): String = OPERATION_ID

    public override fun document(): String = OPERATION_DOCUMENT

    public override fun name(): String = OPERATION_NAME

    public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter writes the input property; its JSON key has to match the $input
        // variable declared in the document.
        CreateReservationSuggestionsInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() turns the field-by-field Data adapter into one that reads a whole JSON object.
     */
    public override fun adapter(): Adapter<Data> = CreateReservationSuggestionsInputQuery_ResponseAdapter.Data.obj()

    /**
     * The name "data" and the Mutation root type make this field stand for the response's
     * top-level data object, and __root lists the fields chosen beneath it.
     */
    public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Mutation.type
    ).selections(selections = CreateReservationSuggestionsInputQuerySelections.__root).build()

    data class CreateIntent(
        val intent: Intent,
    )

    data class Data(
        val createIntent: CreateIntent,
    ) : Mutation.Data

    /**
     * The fragment's fields are read from the same JSON object as __typename, not from a nested
     * key, so the fragment's data sits beside the type name.
     */
    data class Intent(
        val __typename: String,
        val createReservationIntentFragment: CreateReservationIntentFragment,
    )

    companion object {
        /**
         * This fixed identifier is what id() returns and it belongs to the exact document text
         * below.
         */
        const val OPERATION_ID: String = "c9bb675a4e1ca62706915d13f52a1dc083358b884295003c65bdcd9c7a49d07b"

        const val OPERATION_NAME: String = "CreateReservationSuggestionsInputQuery"

        /**
         * The mutation comes first, followed by every fragment it reaches directly or through
         * other fragments, because the server needs each fragment definition in the same request.
         * ${"$"} puts a literal dollar sign inside the Kotlin string template. Aliases such as
         * rawUrl and contentfulUrl keep the url fields of the two image types apart.
         */
        val OPERATION_DOCUMENT: String =
                "mutation CreateReservationSuggestionsInputQuery(${"$"}input: CreateIntentInput!) { createIntent(input: ${"$"}input) { intent { __typename ...CreateReservationIntentFragment } } }  fragment ImageFragment on Image { __typename ... on UrlImage { rawUrl: url } ... on ContentfulImage { contentfulUrl: url } }  fragment CarFeatureFragment on CarTypeFeature { description icon { __typename ...ImageFragment } }  fragment CarTypeInformationFragment on CarTypeInformation { carType name description longDescription showInMapView image { __typename ...ImageFragment } features { __typename ...CarFeatureFragment } propulsionTypes2 }  fragment CreateReservationDeviationFragment on Deviation { __typename ... on ShorterDeviation { shorterBy } ... on StartTimeEarlierDeviation { earlierBy } ... on StartTimeLaterDeviation { laterBy } ... on DistanceDeviation { metersAway } ... on CarTypeDeviation { value } }  fragment PositionFragment on Position { latitude longitude }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }  fragment PriceFragment on Money { currency amount }  fragment DistancePriceWithDiscountFragment on DistancePriceWithDiscount { discount { __typename ...NewPriceFragment } unitPriceExcludingDiscount { price { __typename ...PriceFragment } unit } }  fragment SuggestionPrice2Fragment on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } carTypePrice { __typename ...PriceWithDiscountFragment } distancePriceForIceAndPhev { __typename ...DistancePriceWithDiscountFragment } distancePriceForBev { __typename ...DistancePriceWithDiscountFragment } journeyTimePrice { __typename ...PriceWithDiscountFragment } increasedPrice }  fragment CreateReservationSuggestionFragment on Suggestion { id startTime endTime exactMatch isReserved distanceFromIntent { meters } deviations { __typename ...CreateReservationDeviationFragment } depot { id name address position { __typename ...PositionFragment } } carTypeInformation { __typename ...CarTypeInformationFragment } price2 { __typename ...SuggestionPrice2Fragment } }  fragment CreateReservationIntentFragment on Intent { id startTime endTime carTypeInformation { __typename ...CarTypeInformationFragment } suggestions { __typename ...CreateReservationSuggestionFragment } }"
    }
}
