/*
 * Describes a fixed GraphQL query with no variables. It fetches the current user's id and, through
 * PlanFragment, both their current plan and their promoted plan, with each plan's features. Apollo
 * takes the document text, name and id from the companion constants. It decodes the JSON response
 * into Data through the generated response adapter, matched against rootField's selections. Me
 * holds the plan fields inside a PlanFragment value, not as direct properties.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.PromotionalSellingPointsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.selections.PromotionalSellingPointsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class PromotionalSellingPointsQuery() : Query<PromotionalSellingPointsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The query has no variables, so any two instances send the same request. Equality therefore
   * rests on class alone, and hashCode follows the class so that equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(PromotionalSellingPointsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = PromotionalSellingPointsQuery_ResponseAdapter.Data.obj()

  /**
   * Empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val __typename: String,
    val id: UUID,
    val planFragment: PlanFragment,
  )

  companion object {
    const val OPERATION_ID: String = "ce9be37db053cb2e418d205ef75b6237f56917f8f552eff3bd6116d9808f135a"

    const val OPERATION_NAME: String = "PromotionalSellingPointsQuery"

    val OPERATION_DOCUMENT: String
      get() = "query PromotionalSellingPointsQuery { me { __typename id ...PlanFragment } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"
  }
}
