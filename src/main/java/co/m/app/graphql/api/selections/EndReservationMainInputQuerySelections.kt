/*
 * Describes, as an Apollo compiled selection tree, the main data read when ending a journey.
 * Starting from me, it reads the nullable ongoingJourney2. Only if that journey is an
 * OngoingJourney does it read the journey id and optional journeyReason, the start depot's id,
 * name and address, and the car's id and its end-of-journey condition-check flag. Lists are
 * declared leaf-first because object properties initialize in declaration order, so each child
 * list exists before its parent captures it.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object EndReservationMainInputQuerySelections {
  /**
   * The depot's id, name and address are all non-null, so a matching journey always supplies a
   * complete start depot.
   */
  private val __startDepot: List<CompiledSelection> = listOf(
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

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endOfJourneyCarConditionCheckRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * journeyReason is the only nullable scalar at this level, so a matching journey may omit it
   * while still carrying its id, depot and car.
   */
  private val __onOngoingJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "journeyReason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(
      selections = __startDepot
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = __car
    ).build()
  )

  /**
   * The OngoingJourney fields apply only when the returned __typename is exactly "OngoingJourney".
   * Any other type yields just the type name here.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingJourney",
      possibleTypes = listOf(
        "OngoingJourney"
      )
    ).selections(
      selections = __onOngoingJourney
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

  /**
   * The public root from which everything else is reached, through the non-null me.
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
