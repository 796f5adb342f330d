/*
 * Defines a GraphQL query, with no variables, that fetches the current user's id and any ongoing
 * journey, along with its start depot and car, for the Apollo Kotlin runtime. The nested data
 * classes follow the document's selection set. adapter() turns the JSON response into them, and
 * rootField() ties the same selections to the root Query type. id(), document() and name() return
 * the companion constants, so every instance describes one identical operation.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndReservationMainInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndReservationMainInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class EndReservationMainInputQuery() : Query<EndReservationMainInputQuery.Data> {
  /**
   * Equality and hashCode depend only on the class, because an instance holds no variables or
   * other state.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * onOngoingJourney comes from the `... on OngoingJourney` fragment, so it is null whenever
   * __typename names another type.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?,
  )

  data class OnOngoingJourney(
    val id: UUID,
    val journeyReason: String?,
    val startDepot: StartDepot,
    val car: Car,
  )

  data class StartDepot(
    val id: UUID,
    val name: String,
    val address: String,
  )

  data class Car(
    val id: UUID,
    val endOfJourneyCarConditionCheckRequired: Boolean,
  )

  companion object {
    /**
     * Fixed operation identifier returned by id().
     */
    const val OPERATION_ID: String =
        "cd42f30726ce5ced249e27ff42ce0e145b3f89e4405a5fc453c4177815d3fc6b"

    const val OPERATION_NAME: String = "EndReservationMainInputQuery"

    /**
     * The raw GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EndReservationMainInputQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id journeyReason startDepot { id name address } car { id endOfJourneyCarConditionCheckRequired } } } } }"
  }

  override fun id() = OPERATION_ID

  override fun document() = OPERATION_DOCUMENT

  override fun name() = OPERATION_NAME

  /**
   * Left empty because the document declares no variables, so nothing needs writing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = EndReservationMainInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = co.m.app.graphql.api.type.Query.type).selections(EndReservationMainInputQuerySelections.__root).build()
}
