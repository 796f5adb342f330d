/*
 * Describes the response shape of the extended active-reservation refresh query as compiled
 * selections. From the non-null `me` user it selects `id` and the nullable `ongoingJourney2`, and
 * from that journey it reads `id` and `carSubscriptionId` only when its `__typename` is
 * OngoingLongTermJourney. Properties sit above the lists that use them, since the object
 * initializes them in order.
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

public object SwapCarLongTermActiveReservationExtendedRefreshQuerySelections {
  /**
   * Unlike `id`, `carSubscriptionId` has no notNull wrapper, so a long-term journey may return it
   * as null.
   */
  private val onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carSubscriptionId",
      type = UUID.type
    ).build()
  )

  /**
   * Any other journey type still yields `__typename`, but none of the fragment's fields.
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
