/*
 * Describes, as a tree of Apollo compiled selections, the response of a query that reads the user
 * returned by "me": its booking rules, one upcoming journey's start and end times, and the fields
 * of PlanFragmentSelections. The public __root holds the single non-null "me" field, and its
 * children nest down through the private lists declared above it. Object properties initialize
 * from top to bottom, so each list must be declared before any list that embeds it. Moving __me
 * below __root would leave a null child when the object initializes. The journeyId operation
 * variable feeds the upcomingJourney argument.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.fragment.selections.JourneyDurationRuleFragmentSelections
import co.m.app.graphql.api.fragment.selections.PlanFragmentSelections
import co.m.app.graphql.api.type.BookingRules
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.JourneyBookingHorizonRules
import co.m.app.graphql.api.type.JourneyDurationRules
import co.m.app.graphql.api.type.JourneyRequest
import co.m.app.graphql.api.type.JourneyType
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.UpcomingJourney
import co.m.app.graphql.api.type.User

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object EditReservationDatePickerQuerySelections {
  /**
   * Pairs __typename with a fragment limited to JourneyDurationRules. Each list element then
   * carries its concrete type name, and the fields of JourneyDurationRuleFragmentSelections apply
   * when that name matches.
   */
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
   * Both rule lists use notNull().list().notNull(), the GraphQL type [T!]!. The list itself and
   * every element are non-null, but an empty list is still allowed.
   */
  private val __bookingRules: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "journeyDurationRules",
      type = JourneyDurationRules.type.notNull().list().notNull()
    ).selections(
      selections = __journeyDurationRules
    ).build(),
    CompiledField.Builder(
      name = "journeyBookingHorizonRules",
      type = JourneyBookingHorizonRules.type.notNull().list().notNull()
    ).selections(
      selections = __journeyBookingHorizonRules
    ).build()
  )

  private val __request: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * Only the id and the request window are selected, and both startTime and endTime are non-null
   * Instant values.
   */
  private val __upcomingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "request",
      type = JourneyRequest.type.notNull()
    ).selections(
      selections = __request
    ).build()
  )

  /**
   * upcomingJourney is the one nullable field in this list, so the server may return null for it.
   * Its journeyId argument is bound to the operation variable of the same name. Apollo's
   * normalized cache keys a field by its arguments, so different journeyId values are stored as
   * separate entries.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookingRules",
      type = BookingRules.type.notNull()
    ).selections(
      selections = __bookingRules
    ).build(),
    CompiledField.Builder(
      name = "upcomingJourney",
      type = UpcomingJourney.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "journeyId",
          value = CompiledVariable("journeyId")
        ).build())).selections(
      selections = __upcomingJourney
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "User",
      possibleTypes = listOf("User")
    ).selections(
      selections = PlanFragmentSelections.__root
    ).build()
  )

  /**
   * Entry point of the tree. "me" is a non-null User, so a response that lacks it cannot be read
   * as data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
