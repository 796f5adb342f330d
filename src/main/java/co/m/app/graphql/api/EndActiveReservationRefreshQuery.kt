/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, when
 * ongoingJourney2 resolves to an OngoingJourney, that journey's id. adapter() parses the response
 * JSON into Data, and rootField() describes the same shape through the generated selections. id(),
 * document() and name() return the constants in the companion object.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndActiveReservationRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndActiveReservationRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EndActiveReservationRefreshQuery : Query<EndActiveReservationRefreshQuery.Data> {
  /**
   * Equality depends only on the class, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * onOngoingJourney is non-null only when __typename matched the inline fragment on
   * OngoingJourney.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?,
  )

  data class OnOngoingJourney(
    val id: UUID,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = EndActiveReservationRefreshQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
      .selections(selections = EndActiveReservationRefreshQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "f87317b982edaf8fa778474355f2b539669af22db98a26073795fcecc39e402e"

    val OPERATION_DOCUMENT: String
      get() = "query EndActiveReservationRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id } } } }"

    const val OPERATION_NAME: String = "EndActiveReservationRefreshQuery"
  }
}
