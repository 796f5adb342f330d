/*
 * Lists the fields a long-term ongoing shared journey fragment reads, as Apollo compiled
 * selections. It repeats the nested insurance, position, depot, car and sharing-peer shapes of the
 * shorter journey fragment, has no endTime or boolean flags, and adds a recurringChargeState whose
 * fields depend on its concrete type. Nested lists reference other fragments' __root lists and
 * must be declared above __root, because object properties initialize top to bottom.
 */
package co.m.app.graphql.api.fragment.selections

import co.m.app.graphql.api.type.CarWithTicket
import co.m.app.graphql.api.type.Depot
import co.m.app.graphql.api.type.GraphQLString
import co.m.app.graphql.api.type.Instant
import co.m.app.graphql.api.type.Insurance
import co.m.app.graphql.api.type.Position
import co.m.app.graphql.api.type.RecurringChargeState
import co.m.app.graphql.api.type.SharingPeer
import co.m.app.graphql.api.type.UUID

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

public object SharedOngoingLongTermJourneyFragmentSelections {
  /**
   * Insurance subfields come from InsuranceFragmentSelections.__root; reading that list here
   * initializes its object on first access.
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

  /**
   * walkingTarget and drivingTarget keep separate lists with the same Position shape, so either
   * can be changed independently.
   */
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
   * Unlike the shorter journey fragment, sharedBy here spreads only the SharingPeer fragment, so
   * it reads the peer's names but not plan or promotedPlan.
   */
  private val __sharedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "SharingPeer",
      possibleTypes = listOf("SharingPeer"),
    ).selections(SharingPeerFragmentSelections.__root)
    .build(),
  )

  /**
   * Fields read only when recurringChargeState is an ActiveRecurringChargeState: chargedUntil and
   * renewsAt are required, while chargesAt may be null.
   */
  private val __onActiveRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "renewsAt",
      type = Instant.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "chargesAt",
      type = Instant.type
    ).build(),
  )

  /**
   * A TerminatedRecurringChargeState contributes only chargedUntil, which is required.
   */
  private val __onTerminatedRecurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chargedUntil",
      type = Instant.type.notNull()
    ).build(),
  )

  /**
   * The concrete type is chosen by __typename: a value typed ActiveRecurringChargeState gets three
   * fields, TerminatedRecurringChargeState gets one, and any other concrete type matches neither
   * condition and yields only __typename.
   */
  private val __recurringChargeState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ActiveRecurringChargeState",
      possibleTypes = listOf("ActiveRecurringChargeState"),
    ).selections(__onActiveRecurringChargeState)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "TerminatedRecurringChargeState",
      possibleTypes = listOf("TerminatedRecurringChargeState"),
    ).selections(__onTerminatedRecurringChargeState)
    .build(),
  )

  /**
   * Only firstUnlockAt is nullable at this level; id, startTime, every nested object and
   * recurringChargeState are declared non-null.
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
    CompiledField.Builder(
      name = "recurringChargeState",
      type = RecurringChargeState.type.notNull()
    ).selections(__recurringChargeState)
    .build(),
  )
}
