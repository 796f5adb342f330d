/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, when their
 * ongoing journey is a long-term one, only that journey's id. Apollo sends the document text or
 * operation id from the companion object, reads the reply through the generated response adapter
 * into the nested Data classes, and takes the selection tree from rootField. It matches
 * SwapCarLongTermActiveReservationExtendedRefreshQuery except that carSubscriptionId is not
 * requested.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SwapCarLongTermActiveReservationRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.SwapCarLongTermActiveReservationRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class SwapCarLongTermActiveReservationRefreshQuery : Query<SwapCarLongTermActiveReservationRefreshQuery.Data> {
  /**
   * With no variables, every instance is the same request, so all instances compare equal and hash
   * alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = SwapCarLongTermActiveReservationRefreshQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = SwapCarLongTermActiveReservationRefreshQuerySelections.__root)
  .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  /**
   * onOngoingLongTermJourney is filled only when __typename is OngoingLongTermJourney; otherwise
   * it is null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?
  )

  data class OnOngoingLongTermJourney(
    val id: UUID
  )

  companion object {
    const val OPERATION_ID: String =
        "5806e0be96f8337c466d7daecce228b0175cb62d21b06f729d92dfede2ba6520"

    const val OPERATION_NAME: String = "SwapCarLongTermActiveReservationRefreshQuery"

    val OPERATION_DOCUMENT: String
      get() = "query SwapCarLongTermActiveReservationRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id } } } }"
  }
}
