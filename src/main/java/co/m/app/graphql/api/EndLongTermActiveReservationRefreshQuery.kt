/*
 * Defines an Apollo GraphQL query with no variables that fetches the current user's id and, for an
 * ongoing journey of type OngoingLongTermJourney, only that journey's id. The client takes the
 * query text, id and name from the companion constants, and the root field wraps the generated
 * selections. The response adapter parses the result into the nested Data, Me, OngoingJourney2 and
 * OnOngoingLongTermJourney classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndLongTermActiveReservationRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndLongTermActiveReservationRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EndLongTermActiveReservationRefreshQuery() :
    Query<EndLongTermActiveReservationRefreshQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      EndLongTermActiveReservationRefreshQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at a field named data of the schema's Query type, matching what
   * the response adapter expects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(selections = EndLongTermActiveReservationRefreshQuerySelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "cda0329bd819ac5992e7a8149e5a5875d8498d885ced03b7316cae3fcfe8118b"

    const val OPERATION_NAME: String = "EndLongTermActiveReservationRefreshQuery"

    val OPERATION_DOCUMENT: String
      get() = "query EndLongTermActiveReservationRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id } } } }"
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  /**
   * Holds only the journey id, unlike the extended query, which also selects carSubscriptionId.
   */
  data class OnOngoingLongTermJourney(
    val id: UUID,
  )
}
