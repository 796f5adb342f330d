/*
 * Describes, as an Apollo compiled selection tree, the data read before ending a journey that
 * involves car charging. From me it reads the id and a nullable ongoingJourney2. Only when that
 * journey's type is OngoingJourney does it also read the start depot's electric parking spot count
 * and the car's id, propulsion type and charging initialization timeout. The lists are declared
 * leaf-first because object properties initialize in order, and each parent embeds its child list
 * at construction.
 */
package co.m.app.graphql.api.selections

import co.m.app.graphql.api.type.CarPropulsionType
import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.Duration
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

public object EndReservationCarChargingInputQuerySelections {
  /**
   * The spot count is a nullable Int inside a nullable electricChargingSupport object, so a depot
   * may report neither.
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
   * chargingInitializationTimeout is a non-null Duration, so every car returned here has a value,
   * while carPropulsionType may be null.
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
   * __typename is selected beside the fragment so each result can be matched against
   * "OngoingJourney". A journey object of any other type contributes only its type name.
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
   * The public root wraps everything in the non-null me field. The nested journey may still be
   * null, and then no journey, depot or car data is present.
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
