/*
 * Defines a GraphQL query with no variables that fetches the current user's id and booking rules.
 * It fetches duration rules through a shared fragment, and booking-horizon rules as a journey type
 * paired with an Instant. Apollo reads the response into Data through the response adapter, using
 * the selections attached to the root field, and can refer to the operation by its text, id or
 * name.
 */
package co.m.app.graphql.api

import co.m.app.graphql.api.adapter.BookingRulesQuery_ResponseAdapter
import co.m.app.graphql.api.fragment.JourneyDurationRuleFragment
import co.m.app.graphql.api.selections.BookingRulesQuerySelections
import co.m.app.graphql.api.type.JourneyType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.time.Instant
import java.util.UUID

class BookingRulesQuery : Query<BookingRulesQuery.Data> {
  /**
   * Equality and hashing look only at the class, so any two instances of this variable-free query
   * are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = BookingRulesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = co.m.app.graphql.api.type.Query.type
  ).selections(BookingRulesQuerySelections.__root).build()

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
    val bookingRules: BookingRules,
  )

  data class BookingRules(
    val journeyDurationRules: List<JourneyDurationRule>,
    val journeyBookingHorizonRules: List<JourneyBookingHorizonRule>,
  )

  /**
   * __typename is selected next to the ...JourneyDurationRuleFragment spread, and the fragment's
   * fields are held in the nested fragment object.
   */
  data class JourneyDurationRule(
    val __typename: String,
    val journeyDurationRuleFragment: JourneyDurationRuleFragment,
  )

  data class JourneyBookingHorizonRule(
    val journeyType: JourneyType,
    val canBookUntil: Instant,
  )

  companion object {
    const val OPERATION_ID: String =
        "61c714fc1630e3e44224124dd1bf83e74cab0cb19a1815b5d30fc94f1c7c7690"

    /**
     * Holds the full query text followed by the fragment definition it spreads.
     */
    val OPERATION_DOCUMENT: String
      get() = "query BookingRulesQuery { me { id bookingRules { journeyDurationRules { __typename ...JourneyDurationRuleFragment } journeyBookingHorizonRules { journeyType canBookUntil } } } }  fragment JourneyDurationRuleFragment on JourneyDurationRules { journeyType minJourneyDuration maxJourneyDuration }"

    const val OPERATION_NAME: String = "BookingRulesQuery"
  }
}
