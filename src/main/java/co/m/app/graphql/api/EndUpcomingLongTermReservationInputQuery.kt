/*
 * Describes a GraphQL query that takes one journey id and returns the current user's id plus, for
 * that journey, an upcoming-journey record with its own id and an optional car subscription id.
 * Apollo calls serializeVariables to write journeyId into the request variables, sends the
 * document text, and reads the response through the adapter from adapter() into Data. rootField
 * links the selection set to the schema's Query type. Because the class is a data class, two
 * instances with the same journeyId are equal.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndUpcomingLongTermReservationInputQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.EndUpcomingLongTermReservationInputQuery_VariablesAdapter
import co.m.app.graphql.api.selections.EndUpcomingLongTermReservationInputQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.util.UUID

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_EXPRESSION", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "CanBeVal", "ClassName",
    "REDUNDANT_PROJECTION", "DEPRECATION")
/**
 * journeyId is the only variable and fills $journeyId, which the document declares as UUID!, so a
 * non-null value is always needed.
 */
data class EndUpcomingLongTermReservationInputQuery(
  val journeyId: UUID
) : Query<EndUpcomingLongTermReservationInputQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> =
      EndUpcomingLongTermReservationInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(EndUpcomingLongTermReservationInputQuerySelections.__root)
  .build()

  /**
   * Hands this instance to the generated variables adapter so journeyId is written, passing
   * customScalarAdapters along for custom scalars such as UUID.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EndUpcomingLongTermReservationInputQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  /**
   * @param me This field provides the user's "me" information.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * @param id It's the ID of the user.
   *
   * @param upcomingJourney Information for upcoming journey.
   */
  data class Me(
    val id: UUID,
    val upcomingJourney: UpcomingJourney?
  )

  /**
   * @param id used as Upcoming Journey id
   *
   * @param carSubscriptionId Car Subscription
   */
  data class UpcomingJourney(
    val id: UUID,
    val carSubscriptionId: UUID?
  )

  companion object {
    const val OPERATION_ID: String =
        "58570d4e085cfd3b5e0961db3d9a2d9906faed5c7136425b65691eed278f6335"

    const val OPERATION_NAME: String = "EndUpcomingLongTermReservationInputQuery"

    /**
     * ${'$'} puts a literal dollar sign in the string so Kotlin does not read $journeyId as a
     * template; Me.upcomingJourney is nullable, so callers must handle a null result.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EndUpcomingLongTermReservationInputQuery(${'$'}journeyId: UUID!) { me { id upcomingJourney(journeyId: ${'$'}journeyId) { id carSubscriptionId } } }"
  }
}
