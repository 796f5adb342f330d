/*
 * Describes, as an Apollo compiled selection tree, what the query reads to prepare ending a
 * long-term journey. Starting from me, it reads the optional ongoingJourney2 and, only for an
 * OngoingLongTermJourney, the journey id, the start depot's electric parking spot count and the
 * car's id and propulsion type. Lists are declared leaf-first, from depot support and car up to
 * __root, because object properties initialize in textual order and a parent must not capture a
 * still-null child.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.ElectricChargingSupport
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object EndLongTermReservationInputQuerySelections {
  /**
   * Both this count and the electricChargingSupport object holding it are nullable, so readers
   * must handle a missing object as well as a missing number.
   */
  private val __electricChargingSupport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfElectricParkingSpots",
      type = GraphQLInt.type
    ).build()
  )

  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "electricChargingSupport",
      type = ElectricChargingSupport.type
    ).selections(
      selections = __electricChargingSupport
    ).build()
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build()
  )

  /**
   * startDepot and car are non-null here, so a journey that matches the fragment is expected to
   * carry both objects with their nested fields.
   */
  private val __onOngoingLongTermJourney: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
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
   * The fragment applies only when the returned __typename is exactly "OngoingLongTermJourney".
   * Otherwise this level yields just __typename, and none of the journey, depot or car fields.
   */
  private val __ongoingJourney2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "OngoingLongTermJourney",
      possibleTypes = listOf(
        "OngoingLongTermJourney"
      )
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

  /**
   * __root is the only public entry point, and everything below it is reached through me.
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
