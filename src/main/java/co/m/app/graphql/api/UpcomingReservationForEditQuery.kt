/*
 * Declares a GraphQL query that fetches the signed-in user's upcoming journey by id, with its
 * start and end times, car type and start depot with its coordinates. A client calls
 * serializeVariables to write journeyId through the variables adapter and sends the document text
 * or its operation id. The reply is parsed by the adapter from adapter() into the nested data
 * classes below. rootField exposes the same selection tree against the schema's Query type, so the
 * client can walk the fields without parsing the document text.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.UpcomingReservationForEditQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.UpcomingReservationForEditQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.PositionFragment
import co.m.app.graphql.api.selections.UpcomingReservationForEditQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

public data class UpcomingReservationForEditQuery(
  public val journeyId: UUID,
) : Query<UpcomingReservationForEditQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpcomingReservationForEditQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = UpcomingReservationForEditQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(selections = UpcomingReservationForEditQuerySelections.__root).build()

  public companion object {
    public const val OPERATION_ID: String =
        "8df378635b356f43b14077063fe42f8b1f8e8ec4d0bfb3e6e5a2d196515bcd15"

    public const val OPERATION_NAME: String = "UpcomingReservationForEditQuery"

    // The ${'$'} templates emit literal dollar signs, so $journeyId reaches the server as a
    // GraphQL variable and is not treated as a Kotlin interpolation.
    public val OPERATION_DOCUMENT: String
      get() =
          "query UpcomingReservationForEditQuery(${'$'}journeyId: UUID!) { me { id upcomingJourney(journeyId: ${'$'}journeyId) { id request { startTime endTime carTypeInformation { carType } startDepot { id address position { __typename ...PositionFragment } } } } } }  fragment PositionFragment on Position { latitude longitude }"
  }

  public data class Data(
    public val me: Me,
  ) : Query.Data

  public data class Me(
    public val id: UUID,
    public val upcomingJourney: UpcomingJourney?,
  )

  public data class UpcomingJourney(
    public val id: UUID,
    public val request: Request,
  )

  public data class Request(
    public val startTime: Instant,
    public val endTime: Instant,
    public val carTypeInformation: CarTypeInformation,
    public val startDepot: StartDepot,
  )

  public data class CarTypeInformation(
    public val carType: String,
  )

  public data class StartDepot(
    public val id: UUID,
    public val address: String,
    public val position: Position,
  )

  /**
   * __typename is stored next to the fragment because the document selects it beside the
   * PositionFragment spread; latitude and longitude are read through positionFragment.
   */
  public data class Position(
    public val __typename: String,
    public val positionFragment: PositionFragment,
  )
}
