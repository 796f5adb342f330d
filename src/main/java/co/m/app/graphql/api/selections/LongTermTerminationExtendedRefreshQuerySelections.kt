/*
 * Describes, as Apollo Kotlin selection trees, the current user query that reads a long-term
 * journey's id, its nullable carSubscriptionId and its recurring charge state. __root leads
 * through me and ongoingJourney2 down to the charge state, where __typename chooses between two
 * fragments. Lists are declared after the lists they nest.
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

object LongTermTerminationExtendedRefreshQuerySelections {
  /**
   * Read when the charge state is ActiveRecurringChargeState. Both chargedUntil and renewsAt are
   * non-null Instants.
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
   * In the terminated case, only chargedUntil is selected, since no renewsAt is asked for.
   */
  private val __onTerminatedRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build()
  )

  /**
   * Two inline fragments sit side by side, and __typename decides which applies. For example, a
   * returned "TerminatedRecurringChargeState" matches only the second, so chargedUntil is expected
   * and renewsAt is not. A type matching neither yields only __typename.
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
   * carSubscriptionId is the one nullable field here. id and recurringChargeState must be present.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carSubscriptionId",
      type = UUID.type
    ).build(),
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    ).selections(
      selections = __recurringChargeState
    ).build()
  )

  /**
   * Only the OngoingLongTermJourney case of the abstract journey type is read, and other journey
   * types return just __typename.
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
   * ongoingJourney2 has no notNull(), so a null journey is a valid result.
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
