/*
 * Defines a GraphQL query that takes a journey id and fetches the current user's booking rules,
 * that journey's requested start and end times, and plan data. Apollo calls serializeVariables to
 * write journeyId, sends the document or its id, and parses the reply into the nested Data classes
 * through the response adapter. rootField and the root selections describe the same shape of the
 * response.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.EditReservationDatePickerQuery_ResponseAdapter
import co.m.app.graphql.api.adapter.EditReservationDatePickerQuery_VariablesAdapter
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragment
import co.m.app.graphql.api.fragment.PlanFragment
import co.m.app.graphql.api.selections.EditReservationDatePickerQuerySelections
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

/**
 * Equality and hashing depend only on journeyId, so two instances built with the same id count as
 * the same query.
 */
data class EditReservationDatePickerQuery(
  val journeyId: UUID
) : Query<EditReservationDatePickerQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Variable writing is handed to the variables adapter, which reads journeyId from this
    // instance.
    EditReservationDatePickerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The Data response adapter is wrapped with obj(), so it reads the response's data object.
   */
  override fun adapter(): Adapter<Data> =
      EditReservationDatePickerQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = co.m.app.graphql.api.type.Query.type)
          .selections(selections = EditReservationDatePickerQuerySelections.__root)
          .build()

  /**
   * Compares the exact runtime class and then journeyId only, which keeps it consistent with
   * hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as EditReservationDatePickerQuery

    if (journeyId != other.journeyId) return false

    return true
  }

  override fun hashCode(): Int = journeyId.hashCode()

  data class Data(
    val me: Me
  ) : Query.Data

  /**
   * upcomingJourney is nullable because it is selected with the $journeyId argument and may come
   * back as null. planFragment holds the PlanFragment fields, read from this same user object.
   */
  data class Me(
    val __typename: String,
    val id: UUID,
    val bookingRules: BookingRules,
    val upcomingJourney: UpcomingJourney?,
    val planFragment: PlanFragment
  )

  data class BookingRules(
    val journeyDurationRules: List<JourneyDurationRule>,
    val journeyBookingHorizonRules: List<JourneyBookingHorizonRule>
  )

  data class JourneyDurationRule(
    val __typename: String,
    val journeyDurationRuleFragment: JourneyDurationRuleFragment
  )

  data class UpcomingJourney(
    val id: UUID,
    val request: Request
  )

  data class Request(
    val startTime: Instant,
    val endTime: Instant
  )

  /**
   * Each entry pairs a journey type with the latest instant until which that type can be booked.
   */
  data class JourneyBookingHorizonRule(
    val journeyType: JourneyType,
    val canBookUntil: Instant
  )

  companion object {
    /**
     * This is the value returned by id().
     */
    const val OPERATION_ID: String =
        "caefd7937f661a6b6b20545783107105201e76bd98c413c819523ea11c91ca7b"

    const val OPERATION_NAME: String = "EditReservationDatePickerQuery"

    /**
     * The getter returns the document on every access. The text also includes every fragment the
     * query uses, including PricePlanFragment, which is reached through PlanFragment. The \$
     * escapes stop Kotlin from reading $journeyId as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query EditReservationDatePickerQuery(\$journeyId: UUID!) { me { __typename id bookingRules { journeyDurationRules { __typename ...JourneyDurationRuleFragment } journeyBookingHorizonRules { journeyType canBookUntil } } upcomingJourney(journeyId: \$journeyId) { id request { startTime endTime } } ...PlanFragment } }  fragment JourneyDurationRuleFragment on JourneyDurationRules { journeyType minJourneyDuration maxJourneyDuration }  fragment PricePlanFragment on PricePlan { id name features { __typename ... on CanBookPremiumCar { value } ... on LateCancellation { duration } ... on FlexibleReturn { duration } ... on CanBookLongTermJourneys { value } } }  fragment PlanFragment on User { plan { __typename ...PricePlanFragment } promotedPlan { __typename ...PricePlanFragment } }"
  }
}
