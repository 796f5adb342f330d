/*
 * Describes a GraphQL query without variables that lists depots with their id, name, address and a
 * position read through PositionFragment. The Apollo runtime sends the text from document() and
 * turns the reply into Data through adapter(), with each depot's position kept as its __typename
 * plus the fragment's latitude and longitude fields.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.CityViewInputQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.selections.CityViewInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class CityViewInputQuery : Query<CityViewInputQuery.Data> {
  data class Data(
    val depots: List<Depot>,
  ) : Query.Data

  data class Depot(
    val id: UUID,
    val name: String,
    val address: String,
    val position: Position,
  )

  /**
   * Holds the __typename returned with the position alongside the PositionFragment data, following
   * the "__typename ...PositionFragment" selection.
   */
  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Empty since the query takes no arguments.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = CityViewInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
    .selections(CityViewInputQuerySelections.__root)
    .build()

  /**
   * All instances compare equal because the request carries no per-instance state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "1e1cdbcbef858c932e3b07d02fde9f5d3ec65e596ff5c9f05dbdb64b3d1bc7cf"

    // Appends the PositionFragment definition after the query so the spread in the depots
    // selection can be resolved.
    val OPERATION_DOCUMENT: String
      get() =
          "query CityViewInputQuery { depots { id name address position { __typename ...PositionFragment } } }  fragment PositionFragment on Position { latitude longitude }"

    const val OPERATION_NAME: String = "CityViewInputQuery"
  }
}
