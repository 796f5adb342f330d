/*
 * Defines an Apollo GraphQL query that fetches the current user's upcoming journey for one journey
 * id, including its reason text and the reason's length limit. The query returns its text, id and
 * name from the companion constants and writes journeyId through the variables adapter. Responses
 * are parsed by the response adapter into the nested Data, Me, UpcomingJourney and
 * JourneyReasonRequirement classes.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingReservationEditReasonQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingReservationEditReasonQuery_VariablesAdapter
import co.m.app.graphql.api.selections.UpcomingReservationEditReasonQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

data class UpcomingReservationEditReasonQuery(
  val journeyId: UUID,
) : Query<UpcomingReservationEditReasonQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the adapter can write journeyId as the document's $journeyId
    // variable.
    UpcomingReservationEditReasonQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpcomingReservationEditReasonQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = co.m.app.graphql.api.type.Query.type
  ).selections(UpcomingReservationEditReasonQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val upcomingJourney: UpcomingJourney?,
  )

  data class UpcomingJourney(
    val id: UUID,
    val journeyReason: String?,
    val journeyReasonRequirement: JourneyReasonRequirement?,
  )

  data class JourneyReasonRequirement(
    val maxLength: Int,
  )

  companion object {
    /**
     * Returned by id(), which Apollo can send in place of the full document when persisted queries
     * are used.
     */
    const val OPERATION_ID: String =
        "b9aa6ef02e3800517ca81ed71c9417aae34b6eebf23ff5cf26114e60da228baa"

    const val OPERATION_NAME: String = "UpcomingReservationEditReasonQuery"

    val OPERATION_DOCUMENT: String
      get() =
          "query UpcomingReservationEditReasonQuery(${'$'}journeyId: UUID!) { me { id upcomingJourney(journeyId: ${'$'}journeyId) { id journeyReason journeyReasonRequirement { maxLength } } } }"
  }
}
