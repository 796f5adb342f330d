/*
 * Defines a GraphQL query that asks for the current user's upcoming journey with a given journeyId
 * and, when that journey's price is a SuggestionPrice2, its insurance data through
 * InsuranceFragment. The query instance holds journeyId, and its variables adapter writes it as
 * the only variable. The response adapter reads the reply into the nested classes from Data down
 * to Insurance. The id, document and name methods return the companion constants, and rootField
 * ties the selection set to the schema's Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingReservationEditInsuranceQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingReservationEditInsuranceQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.InsuranceFragment
import co.m.app.graphql.api.selections.UpcomingReservationEditInsuranceQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class UpcomingReservationEditInsuranceQuery(
  val journeyId: UUID,
) : Query<UpcomingReservationEditInsuranceQuery.Data> {
  /**
   * Returns the fixed operation hash, which Apollo can send in place of the full document for
   * persisted queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * journeyId is the only property, so it is the only variable written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpcomingReservationEditInsuranceQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so that it reads a JSON object, filling the nested classes below.
   */
  override fun adapter(): Adapter<Data> =
      UpcomingReservationEditInsuranceQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(UpcomingReservationEditInsuranceQuerySelections.__root)
    .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val upcomingJourney: UpcomingJourney?
  )

  data class UpcomingJourney(
    val id: UUID,
    val price2: Price2
  )

  data class Price2(
    val __typename: String,
    val onSuggestionPrice2: OnSuggestionPrice2?
  )

  data class OnSuggestionPrice2(
    val insurance: Insurance
  )

  data class Insurance(
    val __typename: String,
    val insuranceFragment: InsuranceFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "c69529624bb3786a0251677705bb81e641006ec5cc43d9892d7e978e6b84b5e4"

    /**
     * Contains the query and every fragment that InsuranceFragment uses, down to NewPriceFragment.
     * ${'$'} puts a literal dollar sign before the variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query UpcomingReservationEditInsuranceQuery(${'$'}journeyId: UUID!) { me { id upcomingJourney(journeyId: ${'$'}journeyId) { id price2 { __typename ... on SuggestionPrice2 { insurance { __typename ...InsuranceFragment } } } } } }  fragment NewPriceFragment on Price { amount currency }  fragment PriceWithDiscountFragment on PriceWithDiscount { discount { __typename ...NewPriceFragment } priceExcludingDiscount { __typename ...NewPriceFragment } }  fragment InsuranceOptionFragment on InsuranceOption { price { __typename ...PriceWithDiscountFragment } type editable selected maxExcessFee { __typename ...NewPriceFragment } }  fragment InsuranceFragment on Insurance { maxExcessFee { __typename ...NewPriceFragment } options { __typename ...InsuranceOptionFragment } }"

    const val OPERATION_NAME: String = "UpcomingReservationEditInsuranceQuery"
  }
}
