/*
 * Models a GraphQL query with no variables that reads the signed-in user's id, current plan,
 * optional promoted plan and optional subscription cancellation flag. The Apollo client sends the
 * operation text or its id. It then reads the JSON reply through the adapter from adapter() into
 * nested Data, Me, Plan, PromotedPlan and Subscription objects, following the field selections
 * described by rootField().
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UserPlansQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.UserPlansQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class UserPlansQuery() : Query<UserPlansQuery.Data> {
  data class Data(val me: Me) : Query.Data

  /**
   * promotedPlan and subscription may be null in the reply, while id and plan are always required
   * for parsing to succeed.
   */
  data class Me(val id: UUID, val plan: Plan, val promotedPlan: PromotedPlan?, val subscription: Subscription?)

  data class Plan(val __typename: String, val pricePlanFragment: PricePlanFragment)

  /**
   * Same shape as Plan: both keep __typename beside the parsed PricePlanFragment fields.
   */
  data class PromotedPlan(val __typename: String, val pricePlanFragment: PricePlanFragment)

  data class Subscription(val cancelled: Boolean)

  override fun document(): String = OPERATION_DOCUMENT

  override fun hashCode(): Int {
    return javaClass.kotlin.hashCode()
  }

  /**
   * Any two instances are equal because the query has no variables, and hashCode above agrees by
   * hashing only the class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(UserPlansQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = UserPlansQuery_ResponseAdapter.Data.obj()

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = Unit

  companion object {
    const val OPERATION_ID: String =
        "98664f0775b3942f0d7f07c26f4f9adfb434dcbbb248bcf32e7c46982cf6d7c9"

    val OPERATION_DOCUMENT: String =
        "query UserPlansQuery { me { id plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } subscription { cancelled } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }"

    const val OPERATION_NAME: String = "UserPlansQuery"
  }
}
