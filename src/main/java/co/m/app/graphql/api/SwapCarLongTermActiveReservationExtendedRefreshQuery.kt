/*
 * Defines a GraphQL query with no variables that fetches the current user's id and, when their
 * ongoing journey is a long-term one, that journey's id and car subscription id. Apollo sends the
 * document text or operation id from the companion object. It parses the reply with the generated
 * response adapter into the nested Data, Me, OngoingJourney2 and OnOngoingLongTermJourney classes,
 * and takes the selection tree from rootField.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SwapCarLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter
import co.m.app.graphql.api.selections.SwapCarLongTermActiveReservationExtendedRefreshQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class SwapCarLongTermActiveReservationExtendedRefreshQuery : Query<SwapCarLongTermActiveReservationExtendedRefreshQuery.Data> {
  /**
   * Because the query has no variables, every instance describes the same request, so any two
   * instances of this class are equal and share the class's hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): Adapter<Data> = SwapCarLongTermActiveReservationExtendedRefreshQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = SwapCarLongTermActiveReservationExtendedRefreshQuerySelections.__root)
  .build()

  data class Data(
    val me: Me
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  /**
   * __typename holds the concrete journey type, and onOngoingLongTermJourney is filled only when
   * that type is OngoingLongTermJourney; otherwise it is null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingLongTermJourney: OnOngoingLongTermJourney?
  )

  data class OnOngoingLongTermJourney(
    val id: UUID,
    val carSubscriptionId: UUID?
  )

  companion object {
    const val OPERATION_ID: String =
        "6a51d255bbf51e0af6f408087428fab2d30970d3a816d462ebbd8a099dfaf760"

    const val OPERATION_NAME: String = "SwapCarLongTermActiveReservationExtendedRefreshQuery"

    val OPERATION_DOCUMENT: String
      get() = "query SwapCarLongTermActiveReservationExtendedRefreshQuery { me { id ongoingJourney2 { __typename ... on OngoingLongTermJourney { id carSubscriptionId } } } }"
  }
}
