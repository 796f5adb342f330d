/*
 * Describes, as an Apollo compiled selection tree, the data read before ending an ordinary
 * journey. From me it reads the id and the nullable ongoingJourney2. For an OngoingJourney it
 * reads the start depot's electric parking spot count, and the car's id, propulsion type, charging
 * initialization timeout and whether an end-of-journey condition check is required. Each list is
 * declared before the list that nests it, since object property initializers run top to bottom and
 * a forward reference would capture null.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.Duration
import co.m.app.graphql.api.type.ElectricChargingSupport
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLInt
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.OngoingJourneyBase
import co.m.app.graphql.api.type.UUID
import co.m.app.graphql.api.type.User
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object EndReservationInputQuerySelections {
  /**
   * Both the spot count and its enclosing electricChargingSupport object are nullable, so zero
   * spots, an unknown count and a missing support object are three distinct results.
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

  /**
   * The car fields: a required id, a nullable carPropulsionType, a non-null
   * chargingInitializationTimeout Duration and a non-null endOfJourneyCarConditionCheckRequired
   * flag, which is always true or false and never absent.
   */
  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "carPropulsionType",
      type = CarPropulsionType.type
    ).build(),
    CompiledField.Builder(
      name = "chargingInitializationTimeout",
      type = Duration.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endOfJourneyCarConditionCheckRequired",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __onOngoingJourney: List<CompiledSelection> = listOf(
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
   * The fragment's fields are read only when __typename equals "OngoingJourney". For any other
   * journey type this level holds just __typename.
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
   * The single public entry point. Because me is non-null, it is always present, while everything
   * from ongoingJourney2 down is optional.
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
