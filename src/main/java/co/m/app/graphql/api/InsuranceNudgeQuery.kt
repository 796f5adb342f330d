/*
 * Defines a GraphQL query that looks up one of the current user's suggestions by UUID and, when
 * its price is a SuggestionPrice2, reads that price's insurance details through InsuranceFragment.
 * The runtime writes suggestionId with serializeVariables, sends the operation, and parses the
 * reply with the response adapter into the nested classes below. They mirror the selection set:
 * Data, Me, Suggestion, Price2, OnSuggestionPrice2, Insurance.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.InsuranceNudgeQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.InsuranceNudgeQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.selections.InsuranceNudgeQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

/**
 * Being a data class, two queries with the same suggestionId compare equal.
 */
data class InsuranceNudgeQuery(
  val suggestionId: UUID,
) : Query<InsuranceNudgeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = InsuranceNudgeQuery_ResponseAdapter.Data.obj()

  /**
   * Wraps the root selections in a field named "data" on the Query type, giving the runtime the
   * shape of the whole response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(InsuranceNudgeQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InsuranceNudgeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val suggestion: Suggestion?,
  )

  /**
   * Reached only when the server returns a suggestion for the given id; otherwise Me.suggestion is
   * null.
   */
  data class Suggestion(
    val id: UUID,
    val price2: Price2?,
  )

  /**
   * __typename tells the adapter which concrete price type arrived; onSuggestionPrice2 is null for
   * any type other than SuggestionPrice2.
   */
  data class Price2(
    val __typename: String,
    val onSuggestionPrice2: OnSuggestionPrice2?,
  )

  data class OnSuggestionPrice2(
    val insurance: Insurance,
  )

  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9625f90f0f5627ffad4695bcbcf1bf8c223640d7475ae968790395acaf3e0ae8"

    const val OPERATION_NAME: String = "InsuranceNudgeQuery"

    /**
     * The text carries every fragment that InsuranceFragment pulls in, directly or through nested
     * fragments, because GraphQL needs their definitions in the same document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InsuranceNudgeQuery(${'$'}suggestionId: UUID!) { me { id suggestion(suggestionId: ${'$'}suggestionId) { id price2 { __typename ... on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } } } } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }"
  }
}
