/*
 * Describes, as Apollo Kotlin selection trees, the current user query that reads a long-term
 * journey's id and recurring charge state. The path runs from __root through me and
 * ongoingJourney2 to the charge state, where __typename picks the active or terminated fragment.
 * Each list is declared after the lists it nests, because the object's properties initialize in
 * order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.RecurringChargeState
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object LongTermTerminationRefreshQuerySelections {
  /**
   * Read when the charge state is ActiveRecurringChargeState. It gives both chargedUntil and the
   * non-null renewsAt.
   */
  private val __onActiveRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renewsAt",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * The terminated case selects chargedUntil alone, so it carries no renewal time.
   */
  private val __onTerminatedRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * __typename chooses between the two fragments. For example, "ActiveRecurringChargeState"
   * matches the first and brings chargedUntil and renewsAt, and a type matching neither gets only
   * __typename.
   */
  private val __recurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActiveRecurringChargeState",
      possibleTypes = listOf("ActiveRecurringChargeState")
    ).selections(
      selections = __onActiveRecurringChargeState
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TerminatedRecurringChargeState",
      possibleTypes = listOf("TerminatedRecurringChargeState")
    ).selections(
      selections = __onTerminatedRecurringChargeState
    ).build()
  )

  /**
   * Both fields are non-null, and the charge state nests one more level through
   * __recurringChargeState.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    ).selections(
      selections = __recurringChargeState
    ).build()
  )

  /**
   * ongoingJourney2 is the abstract OngoingJourneyBase, and only OngoingLongTermJourney results
   * receive the fields above.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf("OngoingLongTermJourney")
    ).selections(
      selections = __onOngoingLongTermJourney
    ).build()
  )

  /**
   * ongoingJourney2 may be null, for a user with no ongoing journey.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = __ongoingJourney2
    ).build()
  )

  /**
   * Entry point of the query: the non-null me field, which takes no arguments.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
