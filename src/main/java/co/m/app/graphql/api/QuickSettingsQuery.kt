/*
 * Describes a fixed GraphQL query with no variables. It fetches the current user's id plus two
 * lists of upcoming journeys: the user's own and those shared with the user, each with its id,
 * start and end times and journey type. Apollo reads the document, name and id from the companion
 * constants. It decodes the JSON response into Data with the generated response adapter, guided by
 * rootField's selections. The two lists use separate but same-shaped classes, so an entry from one
 * list never equals an entry from the other, even when all values match.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.QuickSettingsQuery_ResponseAdapter
import co.m.app.graphql.api.selections.QuickSettingsQuerySelections
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class QuickSettingsQuery() : Query<QuickSettingsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Equality and hashing go by class alone, since with no variables every instance builds the same
   * request.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(QuickSettingsQuerySelections.__root).build()

  override fun adapter(): Adapter<Data> = QuickSettingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val upcomingJourneys: List<UpcomingJourney>,
    val upcomingJourneysSharedWithMe: List<UpcomingJourneysSharedWithMe>,
  )

  data class Request(
    val startTime: Instant,
    val endTime: Instant,
  )

  data class SharedWithMeRequest(
    val startTime: Instant,
    val endTime: Instant,
  ) {
    /**
     * Prints under the label Request1 rather than the class name, for example
     * Request1(startTime=..., endTime=...).
     */
    override fun toString(): String = "Request1(startTime=" + startTime + ", endTime=" + endTime + ")"
  }

  data class UpcomingJourney(
    val id: UUID,
    val request: Request,
    val journeyType: JourneyType,
  )

  data class UpcomingJourneysSharedWithMe(
    val id: UUID,
    val request: SharedWithMeRequest,
    val journeyType: JourneyType,
  )

  companion object {
    const val OPERATION_ID: String = "004684207fd2d5b4f6c00c0ee616f747c39c914fa6e01612a8c5878d913e024d"

    const val OPERATION_NAME: String = "QuickSettingsQuery"

    val OPERATION_DOCUMENT: String
      get() = "query QuickSettingsQuery { me { id upcomingJourneys { id request { startTime endTime } journeyType } upcomingJourneysSharedWithMe { id request { startTime endTime } journeyType } } }"
  }
}
