package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EndReservationPhotosRequiredInputQuery_ResponseAdapter
import co.m.app.graphql.api.selections.EndReservationPhotosRequiredInputQuerySelections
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
class EndReservationPhotosRequiredInputQuery : Query<EndReservationPhotosRequiredInputQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = EndReservationPhotosRequiredInputQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(EndReservationPhotosRequiredInputQuerySelections.__root)
  .build()

  /**
   * Left empty because the document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no variables, every instance is the same request, so any two instances compare equal and
   * share the class's hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode() = this::class.hashCode()

  /**
   * @param me This field provides the user's "me" information.
   */
  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * @param id It's the ID of the user.
   *
   * @param ongoingJourney2 Information for ongoing journey.
   */
  data class Me(
    val id: UUID,
    val ongoingJourney2: OngoingJourney2?
  )

  /**
   * @param id It's the ID of the car.
   *
   * @param endOfJourneyCarConditionCheckRequired if this value is `true` a car condition check is required
   */
  data class Car(
    val id: UUID,
    val endOfJourneyCarConditionCheckRequired: Boolean
  )

  /**
   * onOngoingJourney is filled only when __typename is OngoingJourney, since the document asks for
   * those fields through "... on OngoingJourney"; for any other type it is null.
   */
  data class OngoingJourney2(
    val __typename: String,
    val onOngoingJourney: OnOngoingJourney?
  )

  /**
   * @param id used as Ongoing Journey id
   *
   * @param car car information of the ongoing journey
   */
  data class OnOngoingJourney(
    val id: UUID,
    val car: Car
  )

  companion object {
    const val OPERATION_ID: String =
        "11dd498aebaded1cd5261722378aa25f85aad5316d35412e634b2a4adfa3a52b"

    const val OPERATION_NAME: String = "EndReservationPhotosRequiredInputQuery"

    /**
     * The field list here must stay in step with the selections and the response adapter that read
     * the reply.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EndReservationPhotosRequiredInputQuery { me { id ongoingJourney2 { __typename ... on OngoingJourney { id car { id endOfJourneyCarConditionCheckRequired } } } } }"
  }
}
