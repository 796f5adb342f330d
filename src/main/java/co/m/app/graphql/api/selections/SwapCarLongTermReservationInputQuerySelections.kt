/*
 * Describes the response shape of the swap-car reservation input query as a tree of compiled
 * selections, walked from `__root` down. The path runs through `me` and its nullable
 * `ongoingJourney2`. For an OngoingLongTermJourney it then reads the journey `id`, a non-null
 * `startDepot` with its charging support and a non-null `car` with its propulsion type. Each list
 * is declared above the list that nests it, because the object initializes its properties in
 * textual order.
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

public object SwapCarLongTermReservationInputQuerySelections {
  /**
   * `numberOfElectricParkingSpots` is a nullable Int, so a depot that has charging support can
   * still report no count.
   */
  private val electricChargingSupport: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "numberOfElectricParkingSpots",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * `electricChargingSupport` is itself nullable, leaving two nullable levels between a depot and
   * its spot count.
   */
  private val startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "electricChargingSupport",
      type = ElectricChargingSupport.type
    ).selections(
      selections = electricChargingSupport
    ).build()
  )

  /**
   * The car's `id` is required, but `carPropulsionType` may be null.
   */
  private val car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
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
    ).build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(
      selections = car
    ).build()
  )

  /**
   * Only the OngoingLongTermJourney fragment is listed, so for any other `__typename` just the
   * type name is selected.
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
