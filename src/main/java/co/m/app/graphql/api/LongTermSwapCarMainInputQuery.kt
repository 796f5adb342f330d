/*
 * Describes a GraphQL query with no variables that fetches the current user's id and, when their
 * ongoing journey is a long-term one, that journey's start depot. Apollo sends the document or the
 * fixed id and parses the JSON reply through the response adapter into the nested Data classes.
 * rootField roots the compiled selections at the schema's Query type.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.LongTermSwapCarMainInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.LongTermSwapCarMainInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class LongTermSwapCarMainInputQuery : Query<LongTermSwapCarMainInputQuery.Data> {

  companion object {
    const val OPERATION_ID: String =
        "f37febb8e7279d5e9e7eebd08ba4692e79ec3fbb1841c9ccf1d193f50c1f94a8"

    const val OPERATION_NAME: String = "LongTermSwapCarMainInputQuery"

    val OPERATION_DOCUMENT: String
      get() =
          "query LongTermSwapCarMainInputQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id startDepot { id name address } } } } }"
  }

  /**
   * The query has no fields, so any two instances of this class are equal, and hashCode uses only
   * the class to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * This is left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = LongTermSwapCarMainInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
      .selections(LongTermSwapCarMainInputQuerySelections.__root)
      .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?
  )

  data class OnOngoingLongTermJourney(
    val id: UUID,
    val startDepot: StartDepot
  )

  data class StartDepot(
    val id: UUID,
    val name: String,
    val address: String
  )
}
