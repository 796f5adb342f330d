/*
 * Describes the response shape of the date-picker input query, built around the current user. It
 * reads the user's id, an optional price-info URL, the full current plan through
 * PricePlanFragmentSelections, and only the id of an optional promoted plan. It also reads booking
 * rules, made up of duration rules (through JourneyDurationRuleFragmentSelections) and
 * per-journey-type booking horizons. Child lists are declared before the parents that nest them,
 * ending at the public __root.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.JourneyDurationRuleFragmentSelections
import co.m.app.graphql.api.fragment.selections.PricePlanFragmentSelections
import co.m.app.graphql.api.type.BookingRules
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyBookingHorizonRules
import co.m.app.graphql.api.type.JourneyDurationRules
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.PricePlan
import co.m.app.graphql.api.type.URL
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object DatePickerInputQuerySelections {
  private val __plan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "PricePlan",
      possibleTypes = listOf("PricePlan")
    ).selections(
      selections = PricePlanFragmentSelections.__root
    ).build()
  )

  /**
   * promotedPlan shares the PricePlan type with plan but fetches only its id, not the fragment's
   * fields.
   */
  private val __promotedPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __journeyDurationRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "JourneyDurationRules",
      possibleTypes = listOf("JourneyDurationRules")
    ).selections(
      selections = JourneyDurationRuleFragmentSelections.__root
    ).build()
  )

  /**
   * Both are scalars without sub-selections and both are non-null, so every horizon entry pairs a
   * journeyType with a canBookUntil instant.
   */
  private val __journeyBookingHorizonRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyType",
      type = JourneyType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "canBookUntil",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * notNull().list().notNull() reads as [T!]!: the list itself and every element are non-null,
   * though the list may be empty; for example, two duration rules give a two-element list, each
   * matched by __typename against the fragment.
   */
  private val __bookingRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyDurationRules",
      type = JourneyDurationRules.type.notNull().list().notNull()
    ).selections(__journeyDurationRules).build(),
    CompiledField.Builder(
      name = "journeyBookingHorizonRules",
      type = JourneyBookingHorizonRules.type.notNull().list().notNull()
    ).selections(__journeyBookingHorizonRules).build()
  )

  /**
   * priceInfoUrl and promotedPlan lack notNull and may come back null; plan and bookingRules are
   * required.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceInfoUrl",
      type = URL.type
    ).build(),
    CompiledField.Builder(
      name = "plan",
      type = PricePlan.type.notNull()
    ).selections(__plan).build(),
    CompiledField.Builder(
      name = "promotedPlan",
      type = PricePlan.type
    ).selections(__promotedPlan).build(),
    CompiledField.Builder(
      name = "bookingRules",
      type = BookingRules.type.notNull()
    ).selections(__bookingRules).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(__me).build()
  )
}
