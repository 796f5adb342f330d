/*
 * Defines a GraphQL query with no variables that reads the current user's id and driving costs,
 * each a price with a timestamp. Apollo's runtime uses id, document and name to send it, rootField
 * for the selection tree, and adapter to parse the JSON reply into the nested Data, Me,
 * DrivingCost and Cost classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CostSavingsQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.NewPriceFragment
import co.m.app.graphql.api.selections.CostSavingsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import org.intellij.lang.annotations.Language

class CostSavingsQuery : Query<CostSavingsQuery.Data> {
  /**
   * With no variables, every instance asks for the same data, so equality and hashing rest on the
   * class alone and any two instances are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("RedundantOverride")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun adapter(): Adapter<Data> = CostSavingsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query root, carrying the selection tree
   * that the reply is read against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = CostSavingsQuerySelections.__root)
  .build()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * drivingCosts is nullable, so null means the field came back null, which is distinct from an
   * empty list.
   */
  data class Me(
    val id: java.util.UUID,
    val drivingCosts: List<DrivingCost>?
  )

  data class DrivingCost(
    val cost: Cost,
    val timestamp: java.time.Instant
  )

  /**
   * Price amount and currency are reached through newPriceFragment, with __typename kept beside it
   * as the document requests.
   */
  data class Cost(
    val __typename: String,
    val newPriceFragment: NewPriceFragment
  )

  companion object {
    const val OPERATION_ID: String = "6a1f458ad17414ff3cd844f996319c0e61353f95d49b43c64f118ef435f8c64e"

    const val OPERATION_NAME: String = "CostSavingsQuery"

    @get:Language("GraphQL")
    val OPERATION_DOCUMENT: String
      get() = "query CostSavingsQuery { me { id drivingCosts { cost { __typename ...NewPriceFragment } timestamp } } }  fragment NewPriceFragment on Price { amount currency }"
  }
}
