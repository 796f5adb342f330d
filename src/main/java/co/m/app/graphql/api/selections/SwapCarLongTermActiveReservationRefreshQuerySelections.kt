/*
 * Describes the response shape of the active-reservation refresh query: the same path as the
 * extended refresh query, `me` then the nullable `ongoingJourney2`, but the long-term fragment
 * selects only the journey `id` and no `carSubscriptionId`. Properties come before their users
 * because the object initializes them from top to bottom.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SwapCarLongTermActiveReservationRefreshQuerySelections {
  private val onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * `ongoingJourney2` is nullable, so the response may hold null here; when a journey is present,
   * `__typename` decides whether the OngoingLongTermJourney fragment applies.
   */
  private val ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf("OngoingLongTermJourney")
    ).selections(
      selections = onOngoingLongTermJourney
    ).build()
  )

  private val me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ongoingJourney2",
      type = OngoingJourneyBase.type
    ).selections(
      selections = ongoingJourney2
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = me
    ).build()
  )
}
