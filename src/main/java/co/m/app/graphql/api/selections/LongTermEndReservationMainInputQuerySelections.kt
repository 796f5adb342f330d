/*
 * Describes the selection tree for a query that reads the current user's ongoing journey. When
 * that journey is an OngoingLongTermJourney, the query reads its id and its start depot's id, name
 * and address. Unlike the active reservation details query, these fields are listed inline here
 * rather than taken from a shared fragment. The lists appear leaf-first because object properties
 * initialize in declaration order.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object LongTermEndReservationMainInputQuerySelections {
  private val startDepot: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "address",
        type = GraphQLString.type.notNull()
      ).build()
  )

  private val onOngoingLongTermJourney: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "id",
        type = UUID.type.notNull()
      ).build(),
      CompiledField.Builder(
        name = "startDepot",
        type = Depot.type.notNull()
      ).selections(
        selections = startDepot
      ).build()
  )

  /**
   * The inline fragment's condition, OngoingLongTermJourney, narrows the OngoingJourneyBase field.
   * For any other __typename, the journey's id and startDepot are not selected, and a null
   * ongoingJourney2 returns no journey at all.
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
