/*
 * Lists the fields an ongoing shared journey fragment reads, as Apollo compiled selections: scalar
 * fields for id, times and several flags, plus nested objects for insurance, two positions, a
 * start depot, a car and the sharing peer. Each nested object takes its subfields from another
 * fragment's __root, so changing that list changes what this fragment reads. The private lists
 * must stay above __root, since object properties initialize in declaration order and __root
 * captures them when it is built.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLBoolean
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SharedOngoingJourneyFragmentSelections {
  /**
   * Every nested list here starts with a non-null __typename field followed by one fragment spread
   * with a single possible type; the typename lets each response object be matched to that type
   * condition before the spread's fields are applied.
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Insurance",
      possibleTypes = listOf("Insurance"),
    ).selections(InsuranceFragmentSelections.__root)
    .build(),
  )

  /**
   * walkingTarget and drivingTarget use identical but separate lists, both delegating to the
   * Position fragment, so either can change without touching the other.
   */
  private val __walkingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position"),
    ).selections(PositionFragmentSelections.__root)
    .build(),
  )

  private val __drivingTarget: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Position",
      possibleTypes = listOf("Position"),
    ).selections(PositionFragmentSelections.__root)
    .build(),
  )

  private val __startDepot: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Depot",
      possibleTypes = listOf("Depot"),
    ).selections(DepotFragmentSelections.__root)
    .build(),
  )

  private val __car: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "CarWithTicket",
      possibleTypes = listOf("CarWithTicket"),
    ).selections(CarWithTicketFragmentSelections.__root)
    .build(),
  )

  /**
   * Two spreads share the SharingPeer condition, so sharedBy reads the union of both: plan and
   * promotedPlan from the plans fragment, and firstName and lastName from the peer fragment.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer"),
    ).selections(SharedByPlansFragmentSelections.__root)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer"),
    ).selections(SharingPeerFragmentSelections.__root)
    .build(),
  )

  /**
   * Only startOrEndNearDepotOpeningHours, batteryCoversEntireJourney and firstUnlockAt are built
   * without notNull and may be null; id, the other times, shouldBringChargingCable2 and every
   * nested object are required. Each object field attaches its private list through selections(),
   * which is why those lists must already exist at this point.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "endTime",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shouldBringChargingCable2",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startOrEndNearDepotOpeningHours",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "batteryCoversEntireJourney",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "firstUnlockAt",
      type = Instant.type
    ).build(),
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance)
    .build(),
    CompiledField.Builder(
      name = "walkingTarget",
      type = Position.type.notNull()
    ).selections(__walkingTarget)
    .build(),
    CompiledField.Builder(
      name = "drivingTarget",
      type = Position.type.notNull()
    ).selections(__drivingTarget)
    .build(),
    CompiledField.Builder(
      name = "startDepot",
      type = Depot.type.notNull()
    ).selections(__startDepot)
    .build(),
    CompiledField.Builder(
      name = "car",
      type = CarWithTicket.type.notNull()
    ).selections(__car)
    .build(),
    CompiledField.Builder(
      name = "sharedBy",
      type = SharingPeer.type.notNull()
    ).selections(__sharedBy)
    .build(),
  )
}
