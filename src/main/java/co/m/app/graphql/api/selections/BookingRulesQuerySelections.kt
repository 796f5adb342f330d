/*
 * Describes the compiled selections for a query that reads the current user's id and booking
 * rules. The rules hold two lists. Duration rules are read through the shared JourneyDurationRule
 * fragment, selected by __typename, and horizon rules are read directly as a journey type with its
 * latest bookable instant. Every field in the tree is non-null, so a missing value at any level
 * does not fit these selections.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.JourneyDurationRuleFragmentSelections
import co.m.app.graphql.api.type.BookingRules
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyBookingHorizonRules
import co.m.app.graphql.api.type.JourneyDurationRules
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object BookingRulesQuerySelections {
  /**
   * The fragment applies only when an element's __typename is JourneyDurationRules, which is also
   * the list's element type.
   */
  private val __journeyDurationRules: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "JourneyDurationRules",
        possibleTypes = listOf("JourneyDurationRules")
      ).selections(JourneyDurationRuleFragmentSelections.__root).build(),
    )

  /**
   * canBookUntil is an Instant scalar, the cut-off for bookings of the paired journeyType.
   */
  private val __journeyBookingHorizonRules: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "journeyType",
        type = JourneyType.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "canBookUntil",
        type = Instant.type.notNull()
      ).build(),
    )

  /**
   * notNull().list().notNull() means neither the list nor its elements may be null. An empty list
   * still fits, so zero rules of either kind is a valid result.
   */
  private val __bookingRules: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "journeyDurationRules",
        type = JourneyDurationRules.type.notNull().list().notNull()
      ).selections(__journeyDurationRules).build(),
      CompiledField.Builder(
        name = "journeyBookingHorizonRules",
        type = JourneyBookingHorizonRules.type.notNull().list().notNull()
      ).selections(__journeyBookingHorizonRules).build(),
    )

  /**
   * id is read next to bookingRules, so the result identifies which user the rules belong to.
   */
  private val __me: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "bookingRules",
        type = BookingRules.type.notNull()
      ).selections(__bookingRules).build(),
    )

  /**
   * The query has no arguments, so the user is chosen by the server, not by any variable.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "me",
        type = User.type.notNull()
      ).selections(__me).build(),
    )
}
