/*
 * Asks for the current user's id and the ids of upcoming journeys shared with them, in a query
 * with no variables. Apollo sends it using id(), document() and name(), and parses the reply
 * through adapter() into Data.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.SharedUpcomingReservationAvailabilityQuery_ResponseAdapter
import co.m.app.graphql.api.selections.SharedUpcomingReservationAvailabilityQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

class SharedUpcomingReservationAvailabilityQuery : Query<SharedUpcomingReservationAvailabilityQuery.Data> {
  /**
   * Every instance is equal since no variables distinguish them, and hashCode follows the class to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun adapter(): Adapter<Data> = SharedUpcomingReservationAvailabilityQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  )
  .selections(selections = SharedUpcomingReservationAvailabilityQuerySelections.__root)
  .build()

  data class Data(
    val me: Me,
  ) : Query.Data

  /**
   * upcomingJourneysSharedWithMe is a non-null list, so "nothing shared" comes through as an empty
   * list rather than null. Each element carries only an id.
   */
  data class Me(
    val id: UUID,
    val upcomingJourneysSharedWithMe: List<UpcomingJourneysSharedWithMe>,
  )

  data class UpcomingJourneysSharedWithMe(
    val id: UUID,
  )

  companion object {
    const val OPERATION_ID: String =
        "8b2e7de6c24febdb5dbc0971c70d82c991697e922710d0e90b8ee8cf1679eda0"

    /**
     * The document needs no fragment definitions because the selection uses plain fields only.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SharedUpcomingReservationAvailabilityQuery { me { id upcomingJourneysSharedWithMe { id } } }"

    const val OPERATION_NAME: String =
        "SharedUpcomingReservationAvailabilityQuery"
  }
}
