/*
 * Describes, as Apollo compiled selections, a query that re-reads the id of the user returned by
 * "me". When their ongoing journey is an OngoingLongTermJourney, it also reads that journey's id
 * and car subscription id. The selections nest from __root through __me and __ongoingJourney2, and
 * the query takes no arguments. Its structure matches EndActiveReservationRefreshQuerySelections
 * except for the fragment's type and the extra field.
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

public object EndLongTermActiveReservationExtendedRefreshQuerySelections {
  /**
   * carSubscriptionId is the one nullable field in this list, so a long-term journey can come back
   * with an id but no subscription id.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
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
   * The fragment matches only OngoingLongTermJourney. When ongoingJourney2 is another concrete
   * type, the object carries just __typename, and when it is null none of these selections apply.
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
