/*
 * Defines an Apollo Kotlin query with no variables that fetches the current user's `id` and price
 * plan. The response adapter builds `Data` → `Me` → `Plan`. `Plan` pairs `__typename` with the
 * fields of `PricePlanFragment`. The operation id, name and text come from the companion object.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.AnonymousExploreQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PricePlanFragment
import co.m.app.graphql.api.selections.AnonymousExploreQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import java.util.UUID

class AnonymousExploreQuery : Query<AnonymousExploreQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }

  /**
   * The query holds no state, so every instance equals every other instance of this class.
   * `hashCode` is class-based to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = AnonymousExploreQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = co.m.app.graphql.api.type.Query.type
      )
      .selections(AnonymousExploreQuerySelections.__root)
      .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val plan: Plan,
  )

  data class Plan(
    val __typename: String,
    val pricePlanFragment: PricePlanFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "a38637bf79839e56d76bed4c593d5e00891d0301942f210f9b901ceae0b813b2"

    const val OPERATION_NAME: String = "AnonymousExploreQuery"

    val OPERATION_DOCUMENT: String
      get() = "query AnonymousExploreQuery { me { id plan { __typename ...PricePlanFragment } } }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }"
  }
}
