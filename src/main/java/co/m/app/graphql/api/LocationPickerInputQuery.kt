/*
 * Defines a variable-free GraphQL query that reads the current user's id and onboarded country.
 * The runtime sends the document and maps the reply through the response adapter into Data and Me.
 * The class holds no state, so its equality depends on its class alone.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LocationPickerInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.LocationPickerInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class LocationPickerInputQuery : Query<LocationPickerInputQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = LocationPickerInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(LocationPickerInputQuerySelections.__root).build()

  /**
   * With no properties to compare, any two instances count as the same query, which keeps them
   * interchangeable as map or cache keys.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  /**
   * Matches equals: every instance yields the same hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  // This query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * onboardedCountry is nullable, so callers must handle a user whose country is not set.
   */
  data class Me(
    val id: UUID,
    val onboardedCountry: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "93c158be4ea58eca2f396e1b896c015feabdddc32949e07097edbb5d10986f79"

    const val OPERATION_NAME: String = "LocationPickerInputQuery"

    val OPERATION_DOCUMENT: String
      get() = "query LocationPickerInputQuery { me { id onboardedCountry } }"
  }
}
