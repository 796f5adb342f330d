/*
 * Defines a variable-free Apollo GraphQL query that fetches the signed-in user's id and, when
 * their ongoing journey is of type OngoingJourney, its id, near-end time, start depot position and
 * perimeter. The Query overrides supply the request text, operation id and name, and the generated
 * response adapter parses the JSON reply into the nested Data → Me → OngoingJourney2 →
 * OnOngoingJourney → StartDepot tree. The selections set on the root field describe the same
 * fields that the document string requests.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.ActiveEndReservationNudgePrivateQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.selections.ActiveEndReservationNudgePrivateQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class ActiveEndReservationNudgePrivateQuery : Query<ActiveEndReservationNudgePrivateQuery.Data> {
  /**
   * With no variables, every instance builds the same request, so any two instances are equal;
   * hashCode uses the class hash to stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other is ActiveEndReservationNudgePrivateQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = ActiveEndReservationNudgePrivateQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = co.m.app.graphql.api.type.Query.type
  ).selections(ActiveEndReservationNudgePrivateQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val me: Me,
  ) : Query.Data

  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?,
  )

  /**
   * __typename is always present, while onOngoingJourney is non-null only when the returned
   * object's type matches the inline fragment on OngoingJourney.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?,
  )

  data class StartDepot(
    val id: UUID,
    val position: Position,
    val perimeter: Perimeter,
  )

  data class OnOngoingJourney(
    val id: UUID,
    val nearEndTime: Instant,
    val startDepot: StartDepot,
  )

  /**
   * The latitude and longitude requested through PositionFragment are held in positionFragment
   * rather than as fields here.
   */
  data class Position(
    val __typename: String,
    val positionFragment: PositionFragment,
  )

  /**
   * meters is an Int, so a perimeter never has a fractional part.
   */
  data class Perimeter(
    val meters: Int,
  )

  companion object {
    /**
     * The Query operation id
     */
    const val OPERATION_ID: String = "a8e4361394826d03d5f70288f3fe7b894941be2f9a59b3539caca5cd13a56659"

    /**
     * The Query operation name
     */
    const val OPERATION_NAME: String = "ActiveEndReservationNudgePrivateQuery"

    /**
     * The minimized GraphQL document sent to the server.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ActiveEndReservationNudgePrivateQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id nearEndTime startDepot { id position { __typename ...PositionFragment } perimeter { meters } } } } } }  fragment PositionFragment on Position { latitude longitude }"
  }
}
