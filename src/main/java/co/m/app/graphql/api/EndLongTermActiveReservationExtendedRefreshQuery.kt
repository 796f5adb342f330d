/*
 * Defines an Apollo GraphQL query with no variables that fetches the current user's id and, when
 * the ongoing journey is an OngoingLongTermJourney, that journey's id and carSubscriptionId. The
 * client takes the query text, id and name from the companion constants and builds the root field
 * from the generated selections. The response adapter then parses the reply into the nested Data,
 * Me, OngoingJourney2 and OnOngoingLongTermJourney classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndLongTermActiveReservationExtendedRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EndLongTermActiveReservationExtendedRefreshQuery() :
    Query<EndLongTermActiveReservationExtendedRefreshQuery.Data> {
  // The query has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      EndLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the generated selections at a field named data of the schema's Query type, the shape the
   * response adapter reads.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(selections = EndLongTermActiveReservationExtendedRefreshQuerySelections.__root
  ).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  companion object {
    const val OPERATION_ID: String =
        "ba222ac5d3d4b19a4f978c93b8a3539efb63510fa241ba9671eef69b95ce5b7f"

    const val OPERATION_NAME: String = "EndLongTermActiveReservationExtendedRefreshQuery"

    val OPERATION_DOCUMENT: String
      get() = "query EndLongTermActiveReservationExtendedRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id carSubscriptionId } } } }"
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * __typename holds the concrete journey type, and onOngoingLongTermJourney carries the inline
   * fragment's fields, which the document requests only for OngoingLongTermJourney.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?,
  )

  data class OnOngoingLongTermJourney(
    val id: UUID,
    val carSubscriptionId: UUID?,
  )
}
