/*
 * Describes, as Apollo compiled selections, a query that re-reads the id of the user returned by
 * "me" and the id of their ongoing journey. The selections nest from __root's "me" field through
 * __me and __ongoingJourney2, and the query takes no arguments or variables.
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

public object EndActiveReservationRefreshQuerySelections {
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  /**
   * ongoingJourney2 is typed as OngoingJourneyBase, so the id is selected only inside a fragment
   * for the concrete OngoingJourney type. For any other concrete type, the object holds just its
   * __typename.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf("OngoingJourney")
    ).selections(
      selections = __onOngoingJourney
    ).build()
  )

  /**
   * ongoingJourney2 is nullable, so the server may return null for it while "me" and its id stay
   * non-null.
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

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = User.type.notNull()
    ).selections(
      selections = __me
    ).build()
  )
}
